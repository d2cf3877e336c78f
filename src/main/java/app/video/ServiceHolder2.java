/*
 * Wraps a ScopedProvider built from the given injector with the value 1, made through the static
 * create factory.
 */
package app.video;

public final class ServiceHolder2 {
    public ScopedProvider services;

    public static final ServiceHolder2 create(InjectorContext injector) {
        return new ServiceHolder2(injector);
    }

    private ServiceHolder2(InjectorContext injector) {
        this.services = new ScopedProvider(1, injector);
    }
}
