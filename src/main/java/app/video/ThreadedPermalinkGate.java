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
}
