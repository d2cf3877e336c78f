package app.video;

/** The controls plugin of the fullscreen overlay packs (service 26580). */
public final class GrootControlsPlugin {
    public final InjectorLike injector;

    public GrootControlsPlugin(InjectorLike injector) {
        this.injector = injector;
    }
}
