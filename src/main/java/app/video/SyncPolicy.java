package app.video;

/** When the notifications sync may fetch, as its manager is given it. */
public final class SyncPolicy {
    public final InjectorLike injector;

    public SyncPolicy(InjectorLike injector) {
        this.injector = injector;
    }
}
