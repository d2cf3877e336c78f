/*
 * Checks whether a feedback's comment list already holds a given comment, by comparing ids.
 */
package app.video;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

public final class CommentFeedbackUtil {
    private CommentFeedbackUtil() {
    }

    /** Whether the feedback already holds a comment with the comment's id. */
    public static boolean isCommentFeedbackMatch(GraphQLFeedback feedback, GraphQLComment comment) {
        // A null feedback, comment or comment id never matches, so callers get false rather than
        // an exception.
        if (feedback == null || comment == null || comment.getId() == null) {
            return false;
        }
        // A linear scan; each item is cast to GraphQLComment, so a non-comment item would throw
        // here.
        for (Object item : CommentCountHelper.getComments(feedback)) {
            if (comment.getId().equals(((GraphQLComment) item).getId())) {
                return true;
            }
        }
        return false;
    }
}
