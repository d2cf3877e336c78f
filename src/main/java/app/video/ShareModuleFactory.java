/*
 * Wraps the injector context in a scoped provider built with the value 5, and create is the only
 * way to build one.
 */
package app.video;

public final class ShareModuleFactory {
    public ScopedProvider module;

    private ShareModuleFactory(InjectorContext injectorContext) {
        this.module = new ScopedProvider(5, injectorContext);
    }

    public static final ShareModuleFactory create(InjectorContext injectorContext) {
        return new ShareModuleFactory(injectorContext);
    }
}
