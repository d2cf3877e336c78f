package app.video;

/** The card plugin of the news feed TV pack, made with the pack's injector context. */
public final class NewsFeedCardPlugin {
    public final InjectorContext injector;

    public NewsFeedCardPlugin(InjectorContext injector) {
        this.injector = injector;
    }
}
