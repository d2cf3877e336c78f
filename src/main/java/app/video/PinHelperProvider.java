package app.video;

/** The pinned comment presenter's provider of its helpers: the injector they come from. */
public final class PinHelperProvider {
    public final InjectorLike injector;

    public PinHelperProvider(InjectorLike injector) {
        this.injector = injector;
    }
}
