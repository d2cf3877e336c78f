package app.video;

/** The first extra plugin of the watch-and-browse pack, added while showPrimaryExtra is set (service 26586). */
public final class WatchAndBrowseExtraPlugin {
    public final InjectorLike injector;

    public WatchAndBrowseExtraPlugin(InjectorLike injector) {
        this.injector = injector;
    }
}
