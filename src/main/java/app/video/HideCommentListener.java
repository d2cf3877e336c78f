/*
 * Writes one log line under the CommentAction tag when a hide finishes, with the comment's
 * fallback id and the feedback's id.
 */
package app.video;

import android.util.Log;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

/** Logs how the hide of a comment of a feedback ended. */
public final class HideCommentListener implements LikeCallback2 {
    /**
     * Used only to put the feedback's id into each log line.
     */
    public final GraphQLFeedback feedback;

    public HideCommentListener(GraphQLFeedback feedback) {
        this.feedback = feedback;
    }

    /**
     * The comment arrives as Object and is cast to GraphQLComment, so any other type throws
     * ClassCastException.
     */
    @Override
    public final void onSuccess(Object comment) {
        Log.i("CommentAction", "hide of comment " + ((GraphQLComment) comment).getFallbackId() + " on " + this.feedback.getId() + " done");
    }

    @Override
    public final void onFailure(Object comment, ServiceException exception) {
        Log.w("CommentAction", "hide of comment " + ((GraphQLComment) comment).getFallbackId() + " on " + this.feedback.getId() + " failed", exception);
    }
}
