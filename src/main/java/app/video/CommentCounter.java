package app.video;

import com.facebook.graphql.model.GraphQLComment;

/** Counts a comment's replies. */
public class CommentCounter {
    /** The reply count of the comment's feedback (0 without feedback). */
    public static int count(GraphQLComment comment) {
        return comment.getFeedback() == null ? 0 : CommentCountHelper.countComments(comment.getFeedback());
    }
}
