/*
 * Checks ViewportSelectionTracker as the listener of a ViewportState. Each visible update selects
 * the story whose visible rect sits nearest the middle of the 1000-pixel viewport and marks that
 * story's ImpressionRecord in the ImpressionStore active. When a later update selects another
 * story, the earlier record turns inactive and keeps a visibleAt time. Records are keyed by story
 * id plus "_video_channel_feed".
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Rect;
import android.preference.PreferenceManager;

import com.facebook.graphql.model.GraphQLStory;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewportSelectionTrackerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ServiceLocator injector = ServiceLocator.get(app);

    /**
     * Registers a story node under key, with a visible rect spanning top to bottom at full width.
     * The node is added to previousItems.pending so the next dispatch considers it.
     */
    private static FeedTreeNode node(ViewportState state, String key, String storyId, int top, int bottom) {
        GraphQLStory story = Trees.model(GraphQLStory.class, -541423194, "id".hashCode(), storyId, 1270488759, "page_insights");
        FeedTreeNode node = new FeedTreeNode(new StoryPayload(story, "video_channel_feed"), new VideoChannelStory(), key, Collections.emptyList(), null);
        ItemVisualState item = new ItemVisualState();
        item.visibleRects.add(new Rect(0, top, 100, bottom));
        state.itemStates.put(key, item);
        state.previousItems.pending.add(node);
        return node;
    }

    /**
     * Resets the viewport to one 100 by 1000 rect and dispatches an update, which is what calls
     * the tracker.
     */
    private static void show(ViewportState state) {
        state.visibleBounds.clear();
        state.visibleBounds.add(new Rect(0, 0, 100, 1000));
        state.dispatchUpdate();
    }

    @Test
    public void theStoryNearestTheMiddleIsSelectedAndTheLastOneLoggedSeen() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("287659729886686", true).commit();
        // The reset comes after the preference write, so the next ViewCacheProvider is built once
        // the flag is stored.
        Singletons.reset(ViewCacheProvider.class);
        ViewportSelectionTracker tracker = ViewportSelectionTracker.getInstance(injector);
        ViewportState state = new ViewportState();
        state.listener = tracker;
        ImpressionStore store = (ImpressionStore) ServiceLocator.getService(0, 26805, new ScopedProvider(1, injector));

        node(state, "a", "s-top", 0, 200);
        FeedTreeNode middle = node(state, "b", "s-mid", 350, 650);
        // Centres are 100 for s-top and 500 for s-mid. The viewport centre is 500, so s-mid is
        // selected and only its record is created.
        show(state);

        assertSame(middle, tracker.lastSelected);
        ImpressionRecord record = ImpressionStore.getEntries(store).get("s-mid_video_channel_feed");
        assertTrue(record.active);
        assertNull(ImpressionStore.getEntries(store).get("s-top_video_channel_feed"));

        // Clearing pending leaves only the new node for the next update. Its span of 400 to 600
        // also centres on 500, so it becomes the selection.
        state.previousItems.pending.clear();
        node(state, "c", "s-next", 400, 600);
        show(state);

        assertEquals("c", tracker.lastSelected.key);
        // The test holds the same record object from earlier, so these checks see the tracker
        // deactivating it and stamping when it was visible.
        assertFalse(record.active);
        assertTrue(record.visibleAt > 0);
    }
}
