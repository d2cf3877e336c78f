package app.video;

/** A host that a caching adapter factory can be detached from. */
public interface UnregisterableAdapterHost extends AdapterHost {
    void unregister(CacheAdapter cacheAdapter);
}
