/*
 * Wraps the injector context in a scoped provider built with the value 4, and instances are made
 * only through create.
 */
package app.video;

public final class CommentModuleFactory {
    public ScopedProvider module;

    private CommentModuleFactory(InjectorContext injectorContext) {
        this.module = new ScopedProvider(4, injectorContext);
    }

    public static final CommentModuleFactory create(InjectorContext injectorContext) {
        return new CommentModuleFactory(injectorContext);
    }
}
