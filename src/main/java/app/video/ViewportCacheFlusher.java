package app.video;

/**
 * Service 26324: flushes what the feed's viewport keeps of rows prepared for the latest caching
 * adapter factory (its prepared-row marks).
 */
public final class ViewportCacheFlusher {
    private final InjectorLike injector;

    public ViewportCacheFlusher(InjectorLike injector) {
        this.injector = injector;
    }

    public final void flush() {
        CacheAdapter cacheAdapter = ((FreshFeedAdapterFactoryHolder) ServiceLocator.get(0, 26310, this.injector)).getAdapterFactory();
        if (cacheAdapter != null) {
            synchronized (cacheAdapter.cacheLock) {
                cacheAdapter.preparedRows.clear();
            }
        }
    }
}
