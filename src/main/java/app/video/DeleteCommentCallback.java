/*
 * Future callback for a comment delete. Success and failure both go through one finish step, which
 * closes the progress dialog, reports the elapsed time and logs a step that names the outcome. The
 * dialog, logger and start time are fixed at construction, so each instance serves a single
 * delete.
 */
package app.video;

import android.app.ProgressDialog;

import com.facebook.graphql.model.GraphQLFeedback;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Ends a comment delete: the progress dialog goes and the time is logged; the logger marks how
 * the delete ended.
 */
public final class DeleteCommentCallback implements FutureCallback<Object> {
    public final CommentAction commentAction;
    public final ProgressDialog progressDialog;
    public final GraphQLFeedback feedback;
    public final GraphQLFeedback parentFeedback;
    public final CommentLogger logger;
    public final long startTime;

    public DeleteCommentCallback(CommentAction commentAction, ProgressDialog progressDialog, GraphQLFeedback feedback, GraphQLFeedback parentFeedback, CommentLogger logger, long startTime) {
        this.commentAction = commentAction;
        this.progressDialog = progressDialog;
        this.feedback = feedback;
        this.parentFeedback = parentFeedback;
        this.logger = logger;
        this.startTime = startTime;
    }

    /**
     * Elapsed time is the clock's now minus startTime, in the clock's own unit. For example, a
     * delete that started at 1000 and finishes at 1450 reports 450.
     */
    private void finish(String step) {
        this.progressDialog.dismiss();
        ((LoadTimer) ServiceLocator.get(4, 41067, this.commentAction.injector)).finishLoad(((Clock2) ServiceLocator.get(5, 7, this.commentAction.injector)).now() - this.startTime);
        this.logger.logStep(step);
    }

    @Override
    public final void onSuccess(Object result) {
        finish("DELETE_COMMENT_SUCCESS");
    }

    @Override
    public final void onFailure(Throwable t) {
        // Failure closes and logs the same way as success; the Throwable itself is neither passed
        // on nor logged.
        finish("DELETE_COMMENT_FAILURE");
    }
}
