package app.video;

/** What a receiver's broadcast is handled with: the app's injector. */
public final class ReceiverContext {
    public final InjectorLike injector;

    public ReceiverContext(InjectorLike injector) {
        this.injector = injector;
    }
}
