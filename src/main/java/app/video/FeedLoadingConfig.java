package app.video;

/**
 * Feed loading settings, made from the injector that the adapter factory holder is built with.
 */
public final class FeedLoadingConfig {
    public final InjectorLike injector;

    /** The app's config reader (service 9875). */
    public final Object configStore;

    /** Feed stories kept ready beside the shown ones; the feed's cache holds at least twice as many. */
    public static final int BASE_CACHE_SIZE = 15;

    private FeedLoadingConfig(InjectorLike injector) {
        this.injector = injector;
        this.configStore = ServiceLocator.get(0, 9875, injector);
    }

    public int getBaseCacheSize() {
        return BASE_CACHE_SIZE;
    }

    public static FeedLoadingConfig create(InjectorLike injectorLike) {
        return new FeedLoadingConfig(injectorLike);
    }
}
