package app.video;

/** Published when a sponsored story's video is opened from the feed: the story's and its root's cache ids. */
public class FeedEventPayload implements Event {
    public final String storyCacheId;
    public final String rootStoryCacheId;

    public FeedEventPayload(String storyCacheId, String rootStoryCacheId) {
        this.storyCacheId = storyCacheId;
        this.rootStoryCacheId = rootStoryCacheId;
    }
}
