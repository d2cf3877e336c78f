package app.video;

/** Posted when a story is shared: the story's cache id and that of the feed unit that holds it. */
public class StoryEvent extends EventBase {
    public final String storyCacheId;
    public final String unitCacheId;

    public StoryEvent(String storyCacheId, String unitCacheId) {
        this.storyCacheId = storyCacheId;
        this.unitCacheId = unitCacheId;
    }
}
