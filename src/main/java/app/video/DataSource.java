package app.video;

/** Per-item state kept for a list of stories, and the listeners told of its updates. */
public interface DataSource {
    /** The state stored for key, or defaultData once stored. */
    Object fetchData(CacheKey key, IdentifiableFeedUnit defaultData);

    /** Replaces the state stored for key; true when it changed. */
    boolean hasData(CacheKey key, Object newData);

    void notifyListeners(Object... events);

    void updateItems(StoryProps... pendingModels);
}
