package app.video;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;

/**
 * The factory an edge uses when nothing else makes its unit: an edge without a stored node
 * has no unit, so it gives null.
 */
public final class DefaultFeedUnitFactory implements FeedUnitFactory {
    @Override
    public FeedUnit createFeedUnit(GraphQLFeedUnitEdge edge) {
        return null;
    }
}
