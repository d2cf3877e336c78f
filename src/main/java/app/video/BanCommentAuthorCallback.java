/*
 * Receives the outcome of a future. Both outcomes pass through finish, so the dialog closes and
 * the elapsed time is recorded whether the ban worked or not. A failure is also logged with the
 * comment's fallback id.
 */
package app.video;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import com.facebook.graphql.model.GraphQLComment;
import com.google.common.util.concurrent.FutureCallback;

/** Ends a ban of a comment's author: the progress dialog goes, the time is logged, a failure is logged. */
public final class BanCommentAuthorCallback implements FutureCallback<Object> {
    public final CommentAction commentAction;
    public final ProgressDialog progressDialog;
    public final long startTimeMs;
    public final Context context;
    public final GraphQLComment comment;

    public BanCommentAuthorCallback(CommentAction commentAction, ProgressDialog progressDialog, long startTimeMs, Context context, GraphQLComment comment) {
        this.commentAction = commentAction;
        this.progressDialog = progressDialog;
        this.startTimeMs = startTimeMs;
        this.context = context;
        this.comment = comment;
    }

    /**
     * The elapsed time is the clock's now minus startTimeMs, so startTimeMs must come from that
     * same clock; a start at 1000 and an end at 1450 records 450.
     */
    private void finish() {
        this.progressDialog.dismiss();
        ((LoadTimer) ServiceLocator.get(4, 41067, this.commentAction.injector)).finishLoad(((Clock2) ServiceLocator.get(5, 7, this.commentAction.injector)).now() - this.startTimeMs);
    }

    @Override
    public final void onSuccess(Object result) {
        finish();
    }

    @Override
    public final void onFailure(Throwable t) {
        finish();
        Log.w("CommentAction", "ban of the author of comment " + this.comment.getFallbackId() + " failed", t);
    }
}
