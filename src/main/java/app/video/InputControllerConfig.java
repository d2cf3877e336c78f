package app.video;

/** What a live video input controller is made with: the injector its services come from. */
public final class InputControllerConfig {
    public final InjectorLike injector;

    private InputControllerConfig(InjectorLike injector) {
        this.injector = injector;
    }

    public static InputControllerConfig create(InjectorLike injector) {
        return new InputControllerConfig(injector);
    }

    public static InputControllerConfig of(InjectorLike injector) {
        return create(injector);
    }

    public static InputControllerConfig getInstance(InjectorLike injector) {
        return create(injector);
    }
}
