package app.video;

import java.util.LinkedHashMap;

/**
 * A reactors list's binding to its story cache: the cache (stories by id, in load order), the
 * section context it updates, and whether the first page has loaded and the cache is ready.
 */
public final class StoryCacheListener {
    public final LinkedHashMap storyCache;
    public final ComponentContext2 context;
    public final boolean initialLoad;
    public final boolean storyCacheReady;

    public StoryCacheListener(LinkedHashMap storyCache, ComponentContext2 context, boolean initialLoad, boolean storyCacheReady) {
        this.storyCache = storyCache;
        this.context = context;
        this.initialLoad = initialLoad;
        this.storyCacheReady = storyCacheReady;
    }
}
