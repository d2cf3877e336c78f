package app.video;

import com.facebook.graphql.model.GraphQLComment;

/**
 * Reads a comment's hidden state, as the hide and unhide mutations leave it: "none" for a shown
 * comment, "spam" for one hidden as spam.
 */
public final class CommentFlagChecker {
    private static final String HIDDEN_STATE = "hidden_state";

    private CommentFlagChecker() {
    }

    public static boolean isHidden(GraphQLComment comment) {
        String state = comment.getString2(HIDDEN_STATE.hashCode(), 0);
        return state != null && !"none".equals(state);
    }

    public static boolean isFlagged(GraphQLComment comment) {
        return "spam".equals(comment.getString2(HIDDEN_STATE.hashCode(), 0));
    }
}
