/*
 * Tests the live comments and living room announcements downloaders on a direct executor, so each
 * fetch completes inside startFetching and its result reaches the listener before the next line.
 * TestClock returns whatever nowMs holds, which lets the announcements test step time by hand. A
 * fetch with no target id delivers nothing but still counts as a fetch. A fetch with targetId set
 * hands the listener a result whose node field is the story stored on the fake server. The second
 * test pins down the polling interval.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.facecast.display.liveevent.store.LiveCommentsDownloader;
import com.facebook.facecast.display.liveevent.store.LivingRoomAnnouncementsDownloader;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveDownloadersTest {
    private final InjectorContext injector = (InjectorContext) ServiceLocator.get(RuntimeEnvironment.getApplication());
    private final List<Object> heard = new ArrayList<>();
    private final ResultCallback9 listener = new ResultCallback9() {
        @Override
        public void onSuccess(Object result) {
            heard.add(result);
        }
    };

    /**
     * Time stands still until the test assigns nowMs.
     */
    static final class TestClock extends Clock {
        long nowMs;

        @Override
        public long now() {
            return nowMs;
        }
    }

    @Test
    public void aCommentsPageOfTheStoryComesFromTheServerToTheListener() {
        TreeJNI story = GraphQLServer.reset().putNode("Story", "story-1", Map.of());
        LiveCommentsDownloader downloader = new LiveCommentsDownloader(injector, MoreExecutors.newDirectExecutorService(), 10, new TestClock());
        downloader.setListener(listener);

        // With no targetId the listener hears nothing, yet fetchCount already reads 1.
        downloader.startFetching();
        assertEquals(List.of(), heard);
        assertEquals(1, downloader.fetchCount);

        downloader.targetId = "story-1";
        downloader.startFetching();
        GraphQLResult result = (GraphQLResult) heard.get(0);
        // The node field of the result is the very object the server stored, which the identity
        // check proves.
        assertSame(story, ((TreeJNI) result.data).getFields().get("node".hashCode()));
    }

    @Test
    public void announcementsArePolledNoMoreThanOnceInTenSeconds() {
        GraphQLServer.reset();
        TestClock clock = new TestClock();
        LivingRoomAnnouncementsDownloader downloader = new LivingRoomAnnouncementsDownloader(injector, MoreExecutors.newDirectExecutorService(), clock);
        downloader.setListener(listener);
        downloader.targetId = "story-1";

        // Traced: a fetch at 100000; 109999 is 9999 ms later and is skipped; 110000 is exactly
        // 10000 ms later and fetches, so a gap of exactly ten seconds is allowed.
        clock.nowMs = 100_000;
        downloader.startFetching();
        clock.nowMs = 109_999;
        downloader.startFetching();
        assertEquals(1, heard.size());
        clock.nowMs = 110_000;
        downloader.startFetching();
        assertEquals(2, heard.size());
    }
}
