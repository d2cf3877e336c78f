package app.video;

import android.util.LruCache;

/**
 * Service 26317: prunes the feed's row cache, dropping the entries of the latest caching adapter
 * factory that were evicted from use, so that it holds no more than half its room.
 */
public final class RowCachePruner {
    private final InjectorLike injector;

    public RowCachePruner(InjectorLike injector) {
        this.injector = injector;
    }

    public final void prune() {
        CacheAdapter cacheAdapter = ((FreshFeedAdapterFactoryHolder) ServiceLocator.get(0, 26310, this.injector)).getAdapterFactory();
        if (cacheAdapter != null) {
            synchronized (cacheAdapter.cacheLock) {
                LruCache cache = cacheAdapter.cache;
                CacheTrimmer.trimToSize(cache, cache.maxSize() / 2);
            }
        }
    }
}
