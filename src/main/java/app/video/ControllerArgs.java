package app.video;

/**
 * What every view controller is made with: the injector of its screen.
 */
public final class ControllerArgs {
    public final InjectorContext injector;

    private ControllerArgs(InjectorContext injector) {
        this.injector = injector;
    }

    public static ControllerArgs create(InjectorContext injector) {
        return new ControllerArgs(injector);
    }
}
