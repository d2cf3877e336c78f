/*
 * Adapts a Guava FutureCallback for a comments fetch to the caller's FetchCommentsCallback. A
 * success result is passed through unchanged, and a failure is first logged with the feedback id
 * and comment order, then passed on.
 */
package app.video;

import android.util.Log;

import com.facebook.graphql.model.GraphQLFeedback;

/** Hands a comments fetch's result to the caller's callback; a failure is logged first. */
public final class CommentFutureCallback implements com.google.common.util.concurrent.FutureCallback<Object> {
    public final CommentLoader loader;
    public final GraphQLFeedback feedback;
    public final CommentOrder order;
    public final FetchCommentsCallback callback;

    public CommentFutureCallback(CommentLoader loader, GraphQLFeedback feedback, CommentOrder order, FetchCommentsCallback callback) {
        this.loader = loader;
        this.feedback = feedback;
        this.order = order;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        this.callback.onSuccess(result);
    }

    @Override
    public final void onFailure(Throwable t) {
        // The log comes before forwarding, so the failure is recorded even if the callback throws;
        // feedback must be non-null here.
        Log.w("CommentLoader", "comments of " + this.feedback.getId() + " in " + this.order + " failed", t);
        this.callback.onFailure(t);
    }
}
