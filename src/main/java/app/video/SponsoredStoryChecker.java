package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** Whether a story is an ad. */
public final class SponsoredStoryChecker {
    private SponsoredStoryChecker() {
    }

    public static boolean isSponsoredStory(GraphQLStory story) {
        return story != null && story.isSponsored();
    }

    public static boolean A03(GraphQLStory story) {
        return isSponsoredStory(story);
    }
}
