/*
 * Wraps the given injector context in a ScopedProvider kept in a mutable field.
 */
package app.video;

public final class SurfaceInjectorHolder {
    public ScopedProvider injector;

    public SurfaceInjectorHolder(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(5, injectorContext);
    }
}
