/*
 * Future callback for the hidden-status mutation of a comment's delights. It only writes to the
 * Android log under the DelightsRequestFactory tag, naming the comment by its fallback id.
 */
package app.video;

import android.util.Log;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.google.common.util.concurrent.FutureCallback;

/** Logs how a change of a comment's delights hidden status ended. */
public final class DelightsHiddenStatusCallback implements FutureCallback<Object> {
    public final DelightsRequestFactory factory;
    public final GraphQLComment comment;
    public final GraphQLFeedback feedback;

    public DelightsHiddenStatusCallback(DelightsRequestFactory factory, GraphQLComment comment, GraphQLFeedback feedback) {
        this.factory = factory;
        this.comment = comment;
        this.feedback = feedback;
    }

    @Override
    public final void onSuccess(Object result) {
        // Success is logged at info level; the mutation result is not read.
        Log.i("DelightsRequestFactory", "delights hidden status of comment " + this.comment.getFallbackId() + " changed");
    }

    @Override
    public final void onFailure(Throwable t) {
        // Failure is logged at warn level with the Throwable attached, so its stack trace appears
        // in the log. Nothing is retried or rethrown.
        Log.w("DelightsRequestFactory", "delights hidden status of comment " + this.comment.getFallbackId() + " failed", t);
    }
}
