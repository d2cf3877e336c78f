/*
 * Checks that VideoStateListener publishes a received snapshot through VideoStatePublishHelper on
 * the main looper, and only when it differs from the last one. The publisher's latest listener
 * records each previous/current pair. The test feeds a first snapshot, an equal one and a moved
 * one, idling the looper after each.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VideoStateListenerTest {

    @Test
    public void aReceivedStateIsPublishedOnTheMainThreadOnlyWhenItChanged() {
        VideoStatePublishHelper helper = new VideoStatePublishHelper(ServiceLocator.get(RuntimeEnvironment.getApplication()));
        VideoStatePublisherImpl publisher = new VideoStatePublisherImpl();
        helper.publisher = publisher;
        List<VideoStateSnapshot[]> heard = new ArrayList<>();
        // Only onStateChanged is recorded; the pivot state callback is not used here.
        publisher.latest = new StateChangeListener() {
            @Override
            public void onStateChange(PivotViewState a, PivotViewState b) {
            }

            @Override
            public void onStateChanged(VideoStateSnapshot previous, VideoStateSnapshot current) {
                heard.add(new VideoStateSnapshot[] {previous, current});
            }
        };
        VideoStateListener listener = new VideoStateListener(helper);
        VideoStateSnapshot first = new VideoStateSnapshot(null, 1L, 1000);

        // onResult only posts the publish, so nothing is heard until the main looper runs.
        listener.onResult(first);
        assertEquals(0, heard.size());
        ShadowLooper.idleMainLooper();
        assertEquals(1, heard.size());
        // The first publish has no previous snapshot.
        assertNull(heard.get(0)[0]);
        assertSame(first, heard.get(0)[1]);

        // This snapshot is a new object with the same fields, so it is treated as unchanged and is
        // not published.
        listener.onResult(new VideoStateSnapshot(null, 1L, 1000));
        ShadowLooper.idleMainLooper();
        assertEquals(1, heard.size());

        VideoStateSnapshot moved = new VideoStateSnapshot(null, 1L, 5000);
        listener.onResult(moved);
        ShadowLooper.idleMainLooper();
        assertEquals(2, heard.size());
        // The previous is still first, not the equal snapshot, which shows that the dropped
        // duplicate never became the current one.
        assertSame(first, heard.get(1)[0]);
        // The publisher's current snapshot follows the last published one.
        assertSame(moved, publisher.current);
    }
}
