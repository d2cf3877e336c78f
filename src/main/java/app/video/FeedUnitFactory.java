package app.video;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;

/**
 * Makes the feed unit of an edge that stores none.
 */
public interface FeedUnitFactory {
    FeedUnit createFeedUnit(GraphQLFeedUnitEdge edge);
}
