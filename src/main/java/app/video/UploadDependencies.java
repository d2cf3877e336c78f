package app.video;

/** The services a timed-out upload's menu reads (service 8962). */
public class UploadDependencies {
    public final ScopedProvider injector;

    public UploadDependencies(InjectorLike injector) {
        this.injector = new ScopedProvider(6, injector);
    }
}
