package app.video;

import com.facebook.graphql.model.GraphQLFeedback;

/** Decides whether a threaded permalink shows its comments with the primary comment delegate (service 25033). */
public final class ThreadedPermalinkGate {
    public final GatekeeperReader config;

    public ThreadedPermalinkGate(InjectorLike injector) {
        this.config = GatekeeperStore.create(injector);
    }

    /** A feedback that carries a highlight summary is shown with the primary delegate. */
    public static boolean shouldUsePrimaryDelegate(GraphQLFeedback feedback, Object highlightSummary, Object unused) {
        return feedback != null && highlightSummary != null;
    }

    /**
     * Replies show thread lines, and are indented by their depth, under a feedback whose comments
     * are threaded.
     */
    public static boolean shouldShowThreadLines(GraphQLFeedback feedback, Object feedbackTree, Object unused) {
        return feedback != null && CommentOrder.isThreaded(CommentOrder.fromFeedback(feedback));
    }

    public static boolean isIndented(GraphQLFeedback feedback, Object feedbackTree) {
        return shouldShowThreadLines(feedback, feedbackTree, null);
    }

    public static boolean shouldIndent(GraphQLFeedback feedback, Object feedbackTree) {
        return shouldShowThreadLines(feedback, feedbackTree, null);
    }
}
