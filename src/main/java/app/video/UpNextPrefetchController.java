package app.video;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.collect.ImmutableList;

/** Keeps the story after the current up-next item ready, so it can play at once. */
public class UpNextPrefetchController extends SocialPlayerController implements FeedCallback {
    public final UpNextDataController upNextController;
    public SheetParams params;
    /** The story prefetched for the next item. */
    public GraphQLStory pendingPrefetch;

    public UpNextPrefetchController(Context context, UpNextDataController upNextController) {
        super(context);
        this.upNextController = upNextController;
    }

    @Override
    public void onFeedUpdated(ImmutableList items) {
        if (this.params != null) {
            prefetch(this);
        }
    }

    public static void prefetch(UpNextPrefetchController controller) {
        ImmutableList items = controller.upNextController.items;
        int next = controller.upNextController.getCurrentIndex() + 1;
        controller.pendingPrefetch = next > 0 && next < items.size() ? ((UpNextItem) items.get(next)).getStory() : null;
    }
}
