package app.video;

import com.facebook.graphql.model.GraphQLFeedback;

/** Stamps a cached feedback with when it was fetched (fetchTimeMs), from the age of the cached response. */
public final class FeedbackAgeUpdater {
    public static void setCacheAge(GraphQLFeedback feedback, long ageMs) {
        feedback.setLong2(571038893, System.currentTimeMillis() - ageMs);
    }
}
