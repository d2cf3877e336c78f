/*
 * Exercises story event handling in three tests. The first sends a story for page p1 through a
 * reviews feed callback, with a reset fake GraphQL server behind it. It expects the insert handler
 * to store the server's up-to-date copy, remove the placeholder row and not call onEmpty. A story
 * with no id then triggers onEmpty instead. The second checks that a StoryEvent2 with no model
 * removes its key from a FeedbackStoryList and notifies even for an unknown key. The third checks
 * that a review removed by a story event comes back when updated again.
 */
package app.video;

import static app.video.Trees.cached;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoryEventHandlerTest {
    /**
     * Builds a story with the given id and cache id; a null id gives a story with no id, which the
     * first test uses to reach the empty path.
     */
    private static GraphQLStory story(String id, String cacheId) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("Story", -541423194, null);
        builder.setValue(3355, id).setValue("cache_id".hashCode(), cacheId);
        return builder.getResult(GraphQLStory.class, -541423194);
    }

    @Test
    public void theStoryOfAReviewedPageGoesToTheHeadOfTheFeedAndIsBroughtUpToDate() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GraphQLServer server = GraphQLServer.reset();
        server.putNode("Page", "p1", ImmutableMap.of("name", "Corner Cafe"));
        // The server's story s1 has cache id "fresh", while the callback receives a copy marked
        // "stale". The later assertion on "fresh" shows the stored story is brought up to date
        // from the server node.
        server.putNode("Story", "s1", ImmutableMap.of("cache_id", "fresh"));
        ServiceLocator injector = ServiceLocator.get(activity);
        ReviewsFeedComponent component = ServiceLocator.getService(0, 24735, injector);
        int[] empties = new int[1];
        StoryInsertCallbacks callbacks = new StoryInsertCallbacks() {
            @Override
            public void onEmpty() {
                empties[0]++;
            }
        };
        // One placeholder row is added so the test can see the insert clear it: the child count
        // must fall from 1 to 0.
        LinearLayout rows = new LinearLayout(activity);
        rows.addView(new View(activity));
        callbacks.listHolder = new StoryInsertCallbacks.ListHolder(rows);
        ReviewsFeedComponent2 feed = new ReviewsFeedComponent2(new APAProviderShape0S0000000(injector), activity,
                SurfaceTypes.DEFAULT, null, callbacks);
        StoryListState state = new StoryListState();
        StoryInsertContext context = new StoryInsertContext((MonotonicClock) ServiceLocator.getService(0, 33585, injector),
                new StoryUpdater(injector), null);
        ((EventBus) component.eventBus).register(new StoryInsertHandler("p1", context, feed, state, callbacks));

        new ReviewsFeedCallback(component, "p1").onSuccess(new OperationResult(story("s1", "stale")));
        // Idling the main looper runs the posted insert before the state is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, state.stories.size());
        assertEquals("fresh", state.stories.get(0).getCacheId());
        // The ordered list and the by-id map must hold the same story instance.
        assertSame(state.stories.get(0), state.storiesById.get("s1"));
        assertEquals(0, rows.getChildCount());
        assertEquals(0, empties[0]);

        // A story with no id counts as empty: onEmpty runs once and the list keeps its one story.
        new ReviewsFeedCallback(component, "p1").onSuccess(new OperationResult(story(null, "none")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, empties[0]);
        assertEquals(1, state.stories.size());
    }

    @Test
    public void anUpdateToNothingTakesTheStoryOutOfTheList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EventBus bus = new EventBus();
        FeedbackStoryList storyList = new FeedbackStoryList((InjectorContext) ServiceLocator.get(activity));
        int[] changes = new int[1];
        // The add handler only serves to put stories in; its change callback does nothing, so the
        // counter counts removals alone.
        bus.register(new StoryListAddHandler(storyList, () -> { }, new FeedListView(
                new GuestListAdapter(bus, activity, null, null, false), new ListViewHolder(new ListView(activity)))));
        bus.register(new StoryListRemoveHandler(storyList, () -> changes[0]++));
        GSTModelShapeGeneric first = cached("a");
        GSTModelShapeGeneric second = cached("b");
        bus.post(new ListItemEvent(0, "a", first));
        bus.post(new ListItemEvent(0, "b", second));

        bus.post(new StoryEvent2(0, "a", null));
        // Removing "a" and then the unknown "zzz" gives two notifications, though only "a" was
        // listed.
        bus.post(new StoryEvent2(0, "zzz", null));

        // Only "b" remains after the removal.
        assertEquals(Arrays.asList(second), storyList.stories);
        assertEquals(2, changes[0]);
    }

    @Test
    public void aReviewTakenOutByItsStoryComesBackWhenUpdatedAgain() {
        ReviewListFeedItem list = new ReviewListFeedItem();
        EventBus bus = new EventBus();
        // Both handlers work over one list on one bus, so the removal and the updates all reach
        // it.
        bus.register(new StoryBadgeHandler(list, reason -> { }, () -> { }));
        bus.register(new ReviewListUpdateHandler(list, reason -> { }, () -> { }));
        bus.post(new ListItemUpdateEvent(0, "a", cached("a")));
        bus.post(new StoryEvent2(0, "a", null));
        GSTModelShapeGeneric back = cached("a");
        bus.post(new ListItemUpdateEvent(0, "a", back));

        // Only the re-added model is listed, once, after its earlier removal.
        assertEquals(Arrays.asList(back), list.stories);
    }
}
