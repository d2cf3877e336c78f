/*
 * Adapts the result of a database read of a notification story for a caller's FutureCallback: a
 * found story passes straight through, and any failure is forwarded unchanged, so the caller sees
 * one outcome per read.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.util.concurrent.FutureCallback;

/** Hands the notification story read from the database on; a story it does not keep is a failure. */
public final class NotificationResultCallback implements FutureCallback<GraphQLStory> {
    public final NotificationFetcher fetcher;
    public final FutureCallback<GraphQLStory> callback;
    public final String storyId;

    public NotificationResultCallback(NotificationFetcher fetcher, FutureCallback<GraphQLStory> callback, String storyId) {
        this.fetcher = fetcher;
        this.callback = callback;
        this.storyId = storyId;
    }

    @Override
    public void onSuccess(GraphQLStory story) {
        // A null story means the database keeps nothing under storyId, so it becomes a failure
        // naming that id, and the caller's onSuccess never receives null.
        if (story == null) {
            callback.onFailure(new IllegalStateException("No notification story " + storyId));
            return;
        }
        callback.onSuccess(story);
    }

    @Override
    public void onFailure(Throwable t) {
        callback.onFailure(t);
    }
}
