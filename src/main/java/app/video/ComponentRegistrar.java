package app.video;

/** Registers a screen's video components with its injector; this program's components need no registration. */
public final class ComponentRegistrar {
    private ComponentRegistrar() {
    }

    public static void register(InjectorLike injector) {
    }
}
