package app.video;

/** The was-live overlay plugin of the was-live fullscreen overlay pack (service 26584). */
public final class WasLiveOverlayPlugin {
    public final InjectorLike injector;

    public WasLiveOverlayPlugin(InjectorLike injector) {
        this.injector = injector;
    }
}
