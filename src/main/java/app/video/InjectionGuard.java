package app.video;

/**
 * Guards the making of an app-wide instance: the static calls take the instance as it stands and
 * the injector asking, and give a guard only when the instance is still to be made (null
 * otherwise). The caller makes it with the application injector, under its class lock, and
 * releases the guard in a finally block. All injectors here share one application scope, so
 * releasing has nothing to restore.
 */
public final class InjectionGuard {
    private InjectionGuard() {
    }

    public static InjectionGuard A00(Object instance, InjectorLike injector) {
        return instance == null ? new InjectionGuard() : null;
    }

    public void A01() {
    }

    public static InjectionGuard enter(Object instance, InjectorLike injector) {
        return A00(instance, injector);
    }

    public static InjectionGuard acquire(Object instance, InjectorLike injector) {
        return A00(instance, injector);
    }

    public static InjectionGuard get(Object instance, InjectorLike injector) {
        return A00(instance, injector);
    }

    public static InjectionGuard start(Object instance, InjectorLike injector) {
        return A00(instance, injector);
    }

    public static InjectionGuard getGuard(Object instance, InjectorLike injector) {
        return A00(instance, injector);
    }

    public static InjectionGuard create(Object instance, InjectorLike injector) {
        return A00(instance, injector);
    }

    public static InjectionGuard tryEnter(Object instance, InjectorLike injector) {
        return A00(instance, injector);
    }

    public static InjectionGuard of(Object instance, InjectorLike injector) {
        return A00(instance, injector);
    }

    public static InjectionGuard guard(Object instance, InjectorLike injector) {
        return A00(instance, injector);
    }

    public static InjectionGuard getInstance(Object instance, InjectorLike injector) {
        return A00(instance, injector);
    }

    public void release() {
        A01();
    }

    public void exit() {
        A01();
    }

    public void finish() {
        A01();
    }

    public void close() {
        A01();
    }

    public void releaseOnException() {
        A01();
    }
}
