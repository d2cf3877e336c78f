package app.video;

/** The second extra plugin of the watch-and-browse pack, added while showSecondaryExtra is set (service 26749). */
public final class WatchAndBrowseTrailingPlugin {
    public final InjectorLike injector;

    public WatchAndBrowseTrailingPlugin(InjectorLike injector) {
        this.injector = injector;
    }
}
