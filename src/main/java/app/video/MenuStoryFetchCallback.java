package app.video;

import android.content.Context;
import android.util.Log;

import com.facebook.graphql.model.GraphQLStory;

/** Gets a story menu's refetched story: the feed shows the fresh story in place of the old one. */
public final class MenuStoryFetchCallback implements FetchCallback<GraphQLStory> {
    private final BaseFeedStoryMenuHelper helper;
    private final GraphQLStory story;
    private final Context context;

    public MenuStoryFetchCallback(BaseFeedStoryMenuHelper helper, GraphQLStory story, Context context) {
        this.helper = helper;
        this.story = story;
        this.context = context;
    }

    @Override
    public void onSuccess(GraphQLStory fetched) {
        helper.dispatchStoryUpdate(fetched != null ? fetched : story);
    }

    @Override
    public void onFailure(Throwable t) {
        Log.w("MenuStoryFetchCallback", "refetch of " + story.getId() + " failed", t);
    }
}
