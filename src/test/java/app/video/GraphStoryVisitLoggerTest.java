/*
 * Drives GraphStoryVisitLogger through viewport updates and checks both what it writes to the
 * ImpressionStore and what it forwards to its next listener. The show helper puts one node into a
 * fresh ViewportState with a chosen item state and dispatches, which runs the node's listeners. A
 * story seen with a source is stored under its id and source. One seen without a source is stored
 * under its id and the session id. After later dispatches in states 2 and 1, the sourced record is
 * inactive.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.model.GraphQLStory;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GraphStoryVisitLoggerTest {
    /**
     * The application-wide locator, passed both to the logger and to each ScopedProvider below.
     */
    private final ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());

    /** The node enters the viewport with the given state; the viewport state runs its visitors. */
    private static void show(FeedTreeNode node, int state) {
        ViewportState viewport = new ViewportState();
        ItemVisualState item = new ItemVisualState();
        item.state = state;
        // Item states are keyed by the node's key, so the state applies to exactly the node being
        // shown.
        viewport.itemStates.put(node.key, item);
        viewport.currentItems.pending.add(node);
        viewport.dispatchUpdate();
    }

    @Test
    public void aStoryNodeIsRecordedInRangeThenSeenAndTheNextListenerHearsBoth() {
        // Resetting the singleton first makes the lookup below build a fresh cache instead of
        // reusing one from another test.
        Singletons.reset(ViewCacheProvider.class);
        ViewCacheProvider cache = (ViewCacheProvider) ServiceLocator.getService(0, 26804, new ScopedProvider(1, injector));
        ImpressionStore store = (ImpressionStore) ServiceLocator.getService(0, 26805, new ScopedProvider(1, injector));
        GraphStoryVisitLogger logger = new GraphStoryVisitLogger(injector, true, "working_range", cache);
        // shown[0] counts onShow calls and shown[1] counts onHide calls forwarded by the logger.
        int[] shown = {0, 0};
        logger.nextListener = new BaseNodeListener() {
            @Override
            public void onShow(FeedTreeNode node, ViewportState state) {
                shown[0]++;
            }

            @Override
            public void onHide(FeedTreeNode node, ViewportState state) {
                shown[1]++;
            }
        };
        GraphQLStory story = Trees.model(GraphQLStory.class, -541423194, "id".hashCode(), "g1", 1270488759, "page_insights");
        FeedTreeNode fromSource = new FeedTreeNode(new StoryPayload(story, "page_feed"), null, "n1", Collections.singletonList(logger), null);
        // Both nodes share one story and differ only in their payload's source, which decides the
        // store key.
        FeedTreeNode noSource = new FeedTreeNode(new StoryPayload(story, null), null, "n2", Collections.singletonList(logger), null);

        show(fromSource, 0);
        show(noSource, 0);
        // The key joins the story id and the source with an underscore: g1 and page_feed give
        // g1_page_feed.
        ImpressionRecord record = ImpressionStore.getEntries(store).get("g1_page_feed");
        assertTrue(record.active);
        // A payload without a source falls back to the session id in its key, which is read from
        // the session provider.
        String sessionId = ((SessionIdProvider) ServiceLocator.getService(0, 33955, new ScopedProvider(1, injector))).getSessionId();
        assertNotNull(ImpressionStore.getEntries(store).get("g1_" + sessionId));

        // Four dispatches happen in all. The asserts below expect two of them forwarded as shows
        // and one as a hide.
        show(fromSource, 2);
        show(fromSource, 1);

        assertFalse(record.active);
        assertEquals(2, shown[0]);
        assertEquals(1, shown[1]);
    }
}
