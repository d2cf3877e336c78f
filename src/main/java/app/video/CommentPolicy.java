package app.video;

import com.facebook.graphql.model.GraphQLComment;

/** What can be done with a comment. */
public final class CommentPolicy {
    private CommentPolicy() {
    }

    /** A comment without a feedback of its own can't be replied to or reacted to. */
    public static boolean isReadOnly(GraphQLComment comment) {
        return comment.getFeedback() == null;
    }

    /** A comment that the viewer may not see: its body is hidden from them. */
    public static boolean isRestricted(GraphQLComment comment) {
        return comment.getBody() == null;
    }
}
