package app.video;

/** Service 26842: what a broadcast is set up with, through its injector (the viewer, the resources). */
public final class BroadcastConfigProvider {
    public final InjectorLike injector;

    public BroadcastConfigProvider(InjectorLike injector) {
        this.injector = injector;
    }
}
