/*
 * Gets the outcome of unhiding a comment and writes one logcat line under tag CommentAction with
 * the comment's fallback id and the feedback's id. Success logs at info level; failure logs at
 * warning level with the exception.
 */
package app.video;

import android.util.Log;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

/** Logs how the unhide of a comment of a feedback ended. */
public final class UnhideCommentListener implements LikeCallback2 {
    public final GraphQLFeedback feedback;

    public UnhideCommentListener(GraphQLFeedback feedback) {
        this.feedback = feedback;
    }

    @Override
    public final void onSuccess(Object comment) {
        // The result is cast to GraphQLComment, so any other object here throws
        // ClassCastException.
        Log.i("CommentAction", "unhide of comment " + ((GraphQLComment) comment).getFallbackId() + " on " + this.feedback.getId() + " done");
    }

    @Override
    public final void onFailure(Object comment, ServiceException exception) {
        Log.w("CommentAction", "unhide of comment " + ((GraphQLComment) comment).getFallbackId() + " on " + this.feedback.getId() + " failed", exception);
    }
}
