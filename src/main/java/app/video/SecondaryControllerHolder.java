/*
 * Holds a ScopedProvider built with 2 over the given injector context; it is created only through
 * the static create factory, since the constructor is private.
 */
package app.video;

public final class SecondaryControllerHolder {
    public ScopedProvider injector;

    private SecondaryControllerHolder(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
    }

    public static final SecondaryControllerHolder create(InjectorContext injectorContext) {
        return new SecondaryControllerHolder(injectorContext);
    }
}
