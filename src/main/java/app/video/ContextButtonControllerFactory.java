/*
 * Holds a ScopedProvider built from the given injector context. The constructor is private, so
 * instances come only from of.
 */
package app.video;

public final class ContextButtonControllerFactory {
    public ScopedProvider component;
    
    private ContextButtonControllerFactory(final InjectorContext gp) {
        this.component = new ScopedProvider(2, gp);
    }
    
    public static final ContextButtonControllerFactory of(final InjectorContext gp) {
        return new ContextButtonControllerFactory(gp);
    }
}
