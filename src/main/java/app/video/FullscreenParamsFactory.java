package app.video;

/** Builds what the fullscreen player needs from the services of its scope. */
public class FullscreenParamsFactory {
    public final InjectorLike scopedProvider;

    public FullscreenParamsFactory(InjectorLike injector) {
        this.scopedProvider = injector;
    }
}
