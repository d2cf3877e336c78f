package app.video;

/** The live overlay plugin of the fullscreen overlay pack (service 26670). */
public final class GrootLiveOverlayPlugin {
    public final InjectorLike injector;

    public GrootLiveOverlayPlugin(InjectorLike injector) {
        this.injector = injector;
    }
}
