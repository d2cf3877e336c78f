/*
 * Holds a ScopedProvider built with 1 over the given injector context; the private constructor
 * leaves create as the only way to make one.
 */
package app.video;

public final class PrimaryControllerHolder {
    public ScopedProvider injector;

    private PrimaryControllerHolder(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    public static final PrimaryControllerHolder create(InjectorContext injectorContext) {
        return new PrimaryControllerHolder(injectorContext);
    }
}
