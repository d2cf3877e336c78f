package app.video;

/** The overlay plugin of the news feed TV pack, made with the pack's injector context. */
public final class NewsFeedOverlayPlugin {
    public final InjectorContext injector;

    public NewsFeedOverlayPlugin(InjectorContext injector) {
        this.injector = injector;
    }
}
