package X;

import app.video.FeedUnitItemsExtractor;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.google.common.collect.ImmutableList;

/**
 * The people a People You May Know unit shows (see FeedUnitItemsExtractor).
 */
public final class PeopleYouMayKnowHelper {
    private PeopleYouMayKnowHelper() {
    }

    public static ImmutableList getPeopleYouMayKnowItems(GraphQLPaginatedPeopleYouMayKnowFeedUnit unit) {
        return FeedUnitItemsExtractor.getPeopleYouMayKnowItems(unit);
    }
}
