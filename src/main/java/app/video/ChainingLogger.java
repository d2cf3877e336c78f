package app.video;

/** Service 10778: logs the events of short-form video chaining. */
public class ChainingLogger {
    public final ScopedProvider injector;

    public ChainingLogger(InjectorLike injector) {
        this.injector = new ScopedProvider(1, injector);
    }
}
