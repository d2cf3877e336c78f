/*
 * Wraps the injector context in a scoped provider built with the value 5, and create is the only
 * way to build one.
 */
package app.video;

public final class LikeModuleFactory {
    public ScopedProvider module;

    private LikeModuleFactory(InjectorContext injectorContext) {
        this.module = new ScopedProvider(5, injectorContext);
    }

    public static final LikeModuleFactory create(InjectorContext injectorContext) {
        return new LikeModuleFactory(injectorContext);
    }
}
