package app.video;

/**
 * A dependency that a singleton's factory loads before building it. Nothing of it is kept, so
 * loading sets nothing up here.
 */
public final class InjectionDependency {
    private InjectionDependency() {
    }

    public static void load(InjectorLike injector) {
    }
}
