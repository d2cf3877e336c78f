package app.video;

/** The viewport of a page profile session, made from the tab's provider. */
public final class SurfaceViewportSpec {
    public final InjectorLike injector;

    public SurfaceViewportSpec(InjectorLike injector) {
        this.injector = injector;
    }
}
