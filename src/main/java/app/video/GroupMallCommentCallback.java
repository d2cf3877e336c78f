/*
 * Completes an asynchronous comment mutation. However the future ends, the progress dialog is
 * dismissed and the comment logger records a step. The two callbacks run the same two calls and
 * differ only in the step name logged.
 */
package app.video;

import android.app.ProgressDialog;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.google.common.util.concurrent.FutureCallback;

/** Ends a group post comment mutation: the progress dialog goes and the logger marks the end. */
public final class GroupMallCommentCallback implements FutureCallback<Object> {
    public final CommentAction commentAction;
    public final ProgressDialog progressDialog;
    public final GraphQLComment comment;
    public final GraphQLFeedback feedback;
    public final CommentLogger logger;

    public GroupMallCommentCallback(CommentAction commentAction, ProgressDialog progressDialog, GraphQLComment comment, GraphQLFeedback feedback, CommentLogger logger) {
        this.commentAction = commentAction;
        this.progressDialog = progressDialog;
        this.comment = comment;
        this.feedback = feedback;
        this.logger = logger;
    }

    @Override
    public final void onSuccess(Object result) {
        // The dialog is dismissed before logging on both paths, so it closes even if the logger
        // throws.
        this.progressDialog.dismiss();
        this.logger.logStep("GRAPHQL_MUTATION_SUCCESS");
    }

    @Override
    public final void onFailure(Throwable t) {
        this.progressDialog.dismiss();
        this.logger.logStep("GRAPHQL_MUTATION_FAILURE");
    }
}
