package app.video;

/**
 * Decides with its flags whether a permalink dialog's content gets the inflated header (service
 * 24639); the dialog reads the flags through this holder's injector.
 */
public class ContentFragmentPolicy {
    public final InjectorLike injector;

    public ContentFragmentPolicy(InjectorLike injector) {
        this.injector = injector;
    }
}
