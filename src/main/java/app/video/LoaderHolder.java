package app.video;

/** The services through which a header's story and feedback are loaded. */
public class LoaderHolder {
    public final InjectionContext injectionContext;

    public LoaderHolder(InjectorLike injector) {
        this.injectionContext = new InjectionContext(8, injector);
    }
}
