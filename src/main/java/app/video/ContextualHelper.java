package app.video;

/** The comment pivot's contextual helper, made with the pivot's injector. */
public final class ContextualHelper {
    public final InjectorContext injector;

    public ContextualHelper(InjectorContext injector) {
        this.injector = injector;
    }
}
