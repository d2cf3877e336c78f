package app.video;

import com.facebook.graphql.model.GraphQLFeedback;

/**
 * Tells whether a fetched feedback completes the load a perf tracker times: the load's own
 * feedback (the network's answer, else the cache's) or, when the tracker holds none, any.
 */
public final class FeedbackMerger {
    private FeedbackMerger() {
    }

    /** Whether fetched is the feedback the tracker waits for; a null fetched one never is. */
    public static boolean merge(GraphQLFeedback fetched, GraphQLFeedback network, GraphQLFeedback cached) {
        if (fetched == null) {
            return false;
        }
        GraphQLFeedback held = network != null ? network : cached;
        return held == null || held.getId() == null || held.getId().equals(fetched.getId());
    }
}
