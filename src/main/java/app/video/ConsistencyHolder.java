/*
 * Wraps an InjectorContext in a ScopedProvider used for ServiceLocator lookups.
 */
package app.video;

public final class ConsistencyHolder {
    public ScopedProvider injector;

    public ConsistencyHolder(InjectorContext gp) {
        this.injector = new ScopedProvider(2, gp);
    }
}
