package app.video;

/** The adapters of a page surface's tabs, made from the injector of the surface; a tab keeps it among the listeners of its page actions. */
public class SurfaceAdapterFactory {
    public final InjectorLike injector;

    public SurfaceAdapterFactory(InjectorLike injector) {
        this.injector = injector;
    }

    public static SurfaceAdapterFactory getInstance(InjectorLike injector) {
        return new SurfaceAdapterFactory(injector);
    }
}
