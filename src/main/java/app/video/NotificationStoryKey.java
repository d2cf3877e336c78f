package app.video;

/** A notification in the local cache: its story id and its cache id. */
public final class NotificationStoryKey {
    public final String storyId;
    public final String cacheId;

    public NotificationStoryKey(String storyId, String cacheId) {
        this.storyId = storyId;
        this.cacheId = cacheId;
    }
}
