package app.video;

/** The watch-and-more view's experiments, looked up through its own provider. */
public class WatchAndMoreExperiments {
    public final ScopedProvider scopedProvider;

    public WatchAndMoreExperiments(InjectorContext injector) {
        this.scopedProvider = new ScopedProvider(1, injector);
    }
}
