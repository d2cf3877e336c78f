/*
 * Wraps the injector context in a scoped provider built with the value 2, and instances come only
 * from create.
 */
package app.video;

public final class FollowModuleFactory {
    public ScopedProvider module;

    private FollowModuleFactory(InjectorContext injectorContext) {
        this.module = new ScopedProvider(2, injectorContext);
    }

    public static final FollowModuleFactory create(InjectorContext injectorContext) {
        return new FollowModuleFactory(injectorContext);
    }
}
