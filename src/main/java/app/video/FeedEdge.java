package app.video;

import com.facebook.graphql.model.FeedUnit;

/** An edge of a feed connection: the feed unit it holds and the edge's id. */
public interface FeedEdge {
    String getId();

    FeedUnit getFeedUnit();

    default FeedUnit getNode() {
        return getFeedUnit();
    }

    default FeedUnit B0x() {
        return getFeedUnit();
    }

    /** The key the feed cache stores the edge's seen state and view marks under: its id. */
    default String getTrackingKey() {
        return getId();
    }

    default String getUnitId() {
        return getId();
    }
}
