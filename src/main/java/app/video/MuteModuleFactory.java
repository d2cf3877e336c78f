/*
 * Wraps the injector context in a scoped provider built with the value 4, and create is the only
 * way to build one.
 */
package app.video;

public final class MuteModuleFactory {
    public ScopedProvider module;

    private MuteModuleFactory(InjectorContext injectorContext) {
        this.module = new ScopedProvider(4, injectorContext);
    }

    public static final MuteModuleFactory create(InjectorContext injectorContext) {
        return new MuteModuleFactory(injectorContext);
    }
}
