package app.video;

/** Posted when a story's comment button is clicked: the story's cache id and its attached story's, if any. */
public class StoryCommentEvent extends EventBase {
    public final String cacheId;
    public final String attachedCacheId;

    public StoryCommentEvent(String cacheId, String attachedCacheId) {
        this.cacheId = cacheId;
        this.attachedCacheId = attachedCacheId;
    }
}
