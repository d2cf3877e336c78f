/*
 * Wraps the given injector in a new InjectionContext; the private constructor leaves the static
 * create method as the only way in.
 */
package app.video;

public final class ProviderScopeFactory {
    public InjectionContext injectionContext;

    public static final ProviderScopeFactory create(InjectorLike injector) {
        return new ProviderScopeFactory(injector);
    }

    private ProviderScopeFactory(InjectorLike injector) {
        injectionContext = new InjectionContext(1, injector);
    }
}
