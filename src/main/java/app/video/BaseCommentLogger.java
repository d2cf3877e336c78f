package app.video;

import android.util.Log;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

/**
 * Logs what is done with a comment: which comment, on which feedback, with the feedback's logging
 * params. The comment logger of a surface extends it, and is the host of the comments it logs.
 */
public class BaseCommentLogger extends CommentHost {
    public void logComment(GraphQLComment comment, GraphQLFeedback feedback, Object reply, Object source,
            FeedbackLoggingParams loggingParams, boolean isReply) {
        Log.i("CommentLogger", "comment " + (comment == null ? null : comment.getId())
                + " feedback " + (feedback == null ? null : feedback.getId()) + (isReply ? " reply" : ""));
    }
}
