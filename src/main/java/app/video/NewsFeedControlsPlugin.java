package app.video;

/** The controls (tray) plugin of the news feed TV pack, made with the pack's injector context. */
public final class NewsFeedControlsPlugin {
    public final InjectorContext injector;

    public NewsFeedControlsPlugin(InjectorContext injector) {
        this.injector = injector;
    }
}
