package X;

import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;

/**
 * The number of items a paginated unit shows.
 */
public final class FeedUnitCountHelper {
    private FeedUnitCountHelper() {
    }

    public static Integer getCount(GraphQLPaginatedPeopleYouMayKnowFeedUnit unit) {
        return unit.getItems().size();
    }
}
