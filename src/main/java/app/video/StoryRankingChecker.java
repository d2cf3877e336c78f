package app.video;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;

/** Which feed units can explain their ranking: stories with an id. */
public class StoryRankingChecker {
    public boolean isEligible(FeedUnit feedUnit) {
        return feedUnit instanceof GraphQLStory && ((GraphQLStory) feedUnit).getId() != null;
    }
}
