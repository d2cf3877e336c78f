package app.video;

/** Finds the executor of the UI thread through an injector. */
public final class ContextResolver {
    private ContextResolver() {
    }

    public static MainThreadExecutor resolve(InjectorLike injector) {
        return MainThreadExecutor.getInstance(injector);
    }
}
