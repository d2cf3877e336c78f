package app.video;

/** The gated extra plugin of the news feed TV pack (service 26679). */
public final class NewsFeedExtraPlugin {
    public final InjectorLike injector;

    public NewsFeedExtraPlugin(InjectorLike injector) {
        this.injector = injector;
    }
}
