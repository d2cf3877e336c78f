package app.video;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/** Which recommended places of a story are left out of its list of recommended pages. */
public final class RecommendationFilter {
    private RecommendationFilter() {
    }

    /** Nothing in this build marks a recommendation of a story as left out: every one is kept. */
    public static boolean shouldExclude(StoryProps feedUnit, GQLTypeModelWTreeShape1S0000000 recommendation) {
        return false;
    }
}
