/*
 * Checks how the pending story manager announces and removes optimistic stories. pend stores three
 * pending stories, two for feed 42 and one for feed 7. The subscribed listener's matches accepts
 * only feed 42, so only the two feed-42 stories should be reported added. Their publish states
 * should come from their record status, and they should be placed in the cache. A publish-complete
 * broadcast carrying one request id should then, once the main looper drains, report that story
 * removed, mark it successful and drop it from the cache's story map.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.facebook.composer.publish.api.model.PublishPostParams;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.composer.publish.common.PendingStoryRecord;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposerPendingStoryManagerTest {
    /**
     * Filled by the listener's callbacks, in call order, so the assertions check order as well as
     * content.
     */
    private final List<GraphQLStory> added = new ArrayList<>();
    private final List<GraphQLStory> removed = new ArrayList<>();

    @Test
    public void pendingStoriesOfTheWatchedFeedAreAnnouncedThenRemovedWhenPublished() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceLocator locator = ServiceLocator.get(app);
        GraphQLStory posting = pend(locator, "s-1", 42, "PUBLISHING");
        GraphQLStory failed = pend(locator, "s-2", 42, "FAILED");
        GraphQLStory elsewhere = pend(locator, "s-3", 7, "PUBLISHING");
        OptimisticPublisher cache = (OptimisticPublisher) locator.getInstance(26323);
        OptimisticPublishStateStore states = OptimisticPublishStateStore.get(locator);

        new ComposerPendingStoryManager(locator).subscribe(new StoryListener() {
            public void onFilterCleared() {
            }

            public boolean matches(long feedId, GraphQLStory story) {
                return feedId == 42;
            }

            public void onStoryHidden(GraphQLStory story) {
            }

            public void onStoryRemoved(GraphQLStory story) {
                removed.add(story);
            }

            public void onStoryAdded(GraphQLStory story) {
                added.add(story);
            }
        }, cache);

        // Added order follows the order of the pend calls; s-3 is left out because its feed id is
        // 7.
        assertEquals(List.of(posting, failed), added);
        assertEquals(GraphQLFeedOptimisticPublishState.POSTING, states.getState(posting));
        assertEquals(GraphQLFeedOptimisticPublishState.FAILED, states.getState(failed));
        // s-3 still reads POSTING though the listener never saw it, so states are set for
        // unmatched pending stories too.
        assertEquals(GraphQLFeedOptimisticPublishState.POSTING, states.getState(elsewhere));
        // Only the two matched stories become cache edges.
        assertEquals(2, cache.store.edges.size());

        // The intent is limited to the app's own package and carries s-1, the id given to pend, as
        // requestId.
        app.sendBroadcast(new Intent("com.facebook.STREAM_PUBLISH_COMPLETE").setPackage(app.getPackageName()).putExtra("requestId", "s-1"));
        // The receiver's work is checked only after the main looper is drained.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(posting), removed);
        assertEquals(GraphQLFeedOptimisticPublishState.SUCCESS, states.getState(posting));
        // Only s-2 remains in the story map: s-1 left on completion, and s-3 never entered.
        assertTrue(cache.storyMap.keySet().equals(java.util.Set.of("s-2")));
    }

    /**
     * Builds a story tree holding the id and a legacy-prefixed copy of it. It then stores a
     * PendingStory whose record carries the same id, the target feed in its params and the status
     * string.
     */
    private static GraphQLStory pend(ServiceLocator locator, String id, long feedId, String status) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("GraphQLStory", -541423194, null);
        builder.setValue(362602769, id);
        builder.setValue(-291507744, "legacy-" + id);
        GraphQLStory story = builder.getResult(GraphQLStory.class, -541423194);
        PublishPostParams params = new PublishPostParams(true);
        params.targetId = feedId;
        PendingStoryStore.get(locator).addStory(new PendingStory(new PendingStoryRecord(id, params, status), story));
        return story;
    }
}
