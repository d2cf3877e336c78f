package app.video;

/** The contact upload's helper of a screen's injector; quick friending takes it when made. */
public final class UploadHelper {
    public final InjectorLike injector;

    private UploadHelper(InjectorLike injector) {
        this.injector = injector;
    }

    public static UploadHelper create(InjectorLike injector) {
        return new UploadHelper(injector);
    }
}
