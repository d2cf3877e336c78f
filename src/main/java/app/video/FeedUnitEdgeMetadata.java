package app.video;

/**
 * The ids that go along with a feed unit edge the client makes.
 */
public final class FeedUnitEdgeMetadata {
    public String primaryId;
    public String secondaryId;
    public String tertiaryId;
}
