package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** Tells ad stories from organic ones. */
public class AdStoryChecker {
    public boolean isAd(GraphQLStory story) {
        return story.isSponsored();
    }
}
