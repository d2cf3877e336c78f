package app.video;

/**
 * Feed loading settings, made from the injector that the adapter factory holder is built with.
 */
public final class FeedLoadingConfig {
    public final InjectorLike injector;

    private FeedLoadingConfig(InjectorLike injector) {
        this.injector = injector;
    }

    public static FeedLoadingConfig create(InjectorLike injectorLike) {
        return new FeedLoadingConfig(injectorLike);
    }
}
