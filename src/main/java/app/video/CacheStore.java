package app.video;

/** The process's one store of cached job search answers; JobSearchManager creates it once. */
public final class CacheStore {
    public static volatile CacheStore instance;

    public CacheStore(InjectorContext injector) {
    }
}
