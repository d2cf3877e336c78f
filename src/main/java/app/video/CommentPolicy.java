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

    /** The viewer moderates the comment's conversation (its server field can_viewer_moderate). */
    public static boolean canModerate(GraphQLComment comment) {
        return comment.getBoolean("can_viewer_moderate".hashCode(), 0);
    }

    /** A comment that the viewer may not see: its body is hidden from them. */
    public static boolean isRestricted(GraphQLComment comment) {
        return comment.getBody() == null;
    }
}
