/*
 * Wraps the given injector context in a scoped provider built with the value 4, and create is the
 * only way to build one.
 */
package app.video;

public final class BlockModuleFactory {
    public ScopedProvider module;

    private BlockModuleFactory(InjectorContext injectorContext) {
        this.module = new ScopedProvider(4, injectorContext);
    }

    public static final BlockModuleFactory create(InjectorContext injectorContext) {
        return new BlockModuleFactory(injectorContext);
    }
}
