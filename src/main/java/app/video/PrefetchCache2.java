/*
 * Injected singleton holding two cache maps, a volatile prefetch-pending flag that starts false,
 * and a gatekeeper store built from the injector.
 */
package app.video;

import javax.inject.Singleton;

@Singleton
public final class PrefetchCache2 {
    public volatile boolean prefetchPending;
    public final CacheMap firstCache = new CacheMap();
    public final CacheMap secondCache = new CacheMap();
    public final GatekeeperStore3 gatekeepers;
    public volatile static PrefetchCache2 instance;

    public PrefetchCache2(InjectorContext injector) {
        prefetchPending = false;
        gatekeepers = ConfigFactory.create(injector);
    }
}
