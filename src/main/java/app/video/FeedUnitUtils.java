package app.video;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;

/** Reads what kind of feed unit a story is. */
public final class FeedUnitUtils {
    private FeedUnitUtils() {
    }

    /** Whether the feed unit is an ad: a sponsored story. */
    public static boolean isAdUnit(FeedUnit unit) {
        return unit instanceof GraphQLStory && check((GraphQLStory) unit);
    }

    /** Whether the unit's views are kept out of the recent views: ads are. */
    public static boolean isExcluded(FeedUnit unit) {
        return isAdUnit(unit);
    }

    /** Whether the story is a sponsored one. */
    public static boolean check(GraphQLStory story) {
        return story != null && story.isSponsored();
    }
}
