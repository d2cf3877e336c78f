package app.video;

/** The overlay plugin of the fullscreen overlay packs (service 26628). */
public final class GrootOverlayPlugin {
    public final InjectorLike injector;

    public GrootOverlayPlugin(InjectorLike injector) {
        this.injector = injector;
    }
}
