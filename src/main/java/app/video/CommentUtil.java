package app.video;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

/** What a comment is to a feedback. */
public final class CommentUtil {
    private CommentUtil() {
    }

    /** Whether the comment was made on feedback: its owner feedback has feedback's id. */
    public static boolean isFromFeedback(GraphQLFeedback feedback, GraphQLComment comment) {
        GraphQLFeedback owner = comment == null ? null : comment.getOwnerFeedback();
        return feedback != null && owner != null && feedback.getId() != null && feedback.getId().equals(owner.getId());
    }

    /** Whether the comment answers another comment. */
    public static boolean isReply(GraphQLComment comment) {
        return comment.getParentComment() != null;
    }
}
