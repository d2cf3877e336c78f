package app.video;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * The social player's up-next list (service 26346): the stories that play after the current one,
 * seeded with the story the player was opened on. Its listeners hear each new list.
 */
public class UpNextDataController extends SocialPlayerController {
    /** Told whenever the up-next list changes. */
    public final List<FeedCallback> listeners = new ArrayList<>();
    public ImmutableList items = ImmutableList.of();
    /** The story the list was built from. */
    public GraphQLStory seedStory;
    /** A story waiting to be added once the list has loaded. */
    public GraphQLStory pendingStory;
    public boolean isLoading;
    public final UpNextTracker tracker = new UpNextTracker();
    public final ScopedProvider services;

    public UpNextDataController(Context context) {
        super(context);
        this.services = this.injector;
    }

    /** The position of the current item, or -1 when none is current. */
    public int getCurrentIndex() {
        for (int i = 0; i < this.items.size(); i++) {
            if (((UpNextItem) this.items.get(i)).isCurrent) {
                return i;
            }
        }
        return -1;
    }

    /** Asks for more stories after the last one: a story waiting to be added is appended. */
    public void fetchMore() {
        if (this.isLoading || this.pendingStory == null) {
            return;
        }
        ImmutableList.Builder builder = ImmutableList.builder();
        builder.addAll(this.items);
        builder.add(new UpNextItem(this.pendingStory, this.items.size(), false, false, "fetch_more"));
        this.pendingStory = null;
        setItems(this, builder.build());
    }

    /** The story of the loaded params. */
    public static GraphQLStory getCurrentStory(UpNextDataController controller) {
        Object params = controller.controllerParams;
        if (params == null || ((SheetParams) params).storyProps == null) {
            return null;
        }
        Object story = ((SheetParams) params).storyProps.story;
        return story instanceof GraphQLStory ? (GraphQLStory) story : null;
    }

    /** Seeds the list with the current story when it holds none yet. */
    public static void refresh(UpNextDataController controller) {
        GraphQLStory current = getCurrentStory(controller);
        if (current == null) {
            return;
        }
        if (controller.items.isEmpty()) {
            controller.seedStory = current;
            controller.tracker.session.active = true;
            setItems(controller, ImmutableList.of(new UpNextItem(current, 0, true, false, "seed")));
        }
    }

    /** Ends the session of the params given and empties the list. */
    public static void resetState(UpNextDataController controller, SheetParams params) {
        if (controller.tracker.session.active) {
            UpNextTracker.log(controller.tracker, "end", params, null, null);
            controller.tracker.session.active = false;
        }
        cancelPending(controller);
        clearItems(controller);
    }

    public static void cancelPending(UpNextDataController controller) {
        controller.pendingStory = null;
        controller.isLoading = false;
    }

    public static void clearItems(UpNextDataController controller) {
        controller.seedStory = null;
        setItems(controller, ImmutableList.of());
    }

    public static void setItems(UpNextDataController controller, ImmutableList items) {
        controller.items = items;
        for (FeedCallback listener : new ArrayList<>(controller.listeners)) {
            listener.onFeedUpdated(items);
        }
    }
}
