package app.video;

/** What the tagged products of a story log: the story, its id, the surface and the tagging funnel. */
public class ProductTaggingParams {
    public final FeedProps storyProps;
    public final String storyId;
    public final Integer surface;
    public final String funnelId;

    public ProductTaggingParams(FeedProps storyProps, String storyId, Integer surface, String funnelId, Object unused1,
            Object unused2, Object unused3, Object unused4) {
        this.storyProps = storyProps;
        this.storyId = storyId;
        this.surface = surface;
        this.funnelId = funnelId;
    }
}
