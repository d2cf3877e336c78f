/*
 * Adapts a story future's outcome to MenuStoryFetchCallback, passing the story or the Throwable
 * straight through.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.util.concurrent.FutureCallback;

/** Hands a refetched story, or the failure, to the story menu's callback. */
public final class FetchResultCallback implements FutureCallback<GraphQLStory> {
    private final StoryFetchHelper helper;
    private final MenuStoryFetchCallback callback;

    public FetchResultCallback(StoryFetchHelper helper, MenuStoryFetchCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void onSuccess(GraphQLStory story) {
        // The story goes on as received, null included; nothing is checked or changed here.
        callback.onSuccess(story);
    }

    @Override
    public void onFailure(Throwable t) {
        callback.onFailure(t);
    }
}
