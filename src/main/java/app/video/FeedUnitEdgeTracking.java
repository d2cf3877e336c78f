package app.video;

/**
 * The tracking data of a feed unit edge the client makes, kept in the edge's property bag.
 */
public final class FeedUnitEdgeTracking {
}
