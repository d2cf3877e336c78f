package app.video;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

/** Tells comments still being posted: those of the feedback that have no server id yet. */
public final class PendingCommentChecker {
    private PendingCommentChecker() {
    }

    public static boolean isPending(GraphQLFeedback feedback, GraphQLComment comment) {
        return feedback != null && comment != null && comment.getId() == null;
    }
}
