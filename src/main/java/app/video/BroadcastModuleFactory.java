/*
 * Holds a scoped provider built from the injector context with the value 1, and create is the only
 * entry point. The public initialized flag starts false and is not set by this class.
 */
package app.video;

public final class BroadcastModuleFactory {
    public boolean initialized;
    public ScopedProvider module;

    private BroadcastModuleFactory(InjectorContext injectorContext) {
        this.module = new ScopedProvider(1, injectorContext);
    }

    public static final BroadcastModuleFactory create(InjectorContext injectorContext) {
        return new BroadcastModuleFactory(injectorContext);
    }
}
