package app.video;

import com.facebook.graphql.model.GraphQLFeedback;

/** What the viewer may do with a feedback; nothing without one. */
public final class CommentFeedbackHelper {
    private CommentFeedbackHelper() {
    }

    /** Whether the viewer can comment (can_viewer_comment). */
    public static boolean isCommentable(GraphQLFeedback feedback) {
        return feedback != null && feedback.getFlagA();
    }

    /** Whether the viewer can like or react (can_viewer_react). */
    public static boolean check(GraphQLFeedback feedback) {
        return feedback != null && feedback.getFlagB();
    }
}
