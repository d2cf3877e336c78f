/*
 * Makes ProviderFactory2 providers; every static maker funnels into get, and the inherited
 * no-argument get asks the injector for the id again on each call.
 */
package app.video;

/** Another name of {@link ProviderFactory}. */
public class ProviderFactory2 extends ProviderFactory {
    public ProviderFactory2(int id, InjectorLike injector) {
        super(id, injector);
    }

    /**
     * Hides the parent's static get and builds a new provider per call.
     */
    public static ProviderFactory2 get(int id, InjectorLike injector) {
        return new ProviderFactory2(id, injector);
    }

    public static ProviderFactory2 create(int id, InjectorLike injector) {
        return get(id, injector);
    }

    public static ProviderFactory2 getProvider(int id, InjectorLike injector) {
        return get(id, injector);
    }

    public static ProviderFactory2 createProvider(int id, InjectorLike injector) {
        return get(id, injector);
    }

    public static ProviderFactory2 A00(int id, InjectorLike injector) {
        return get(id, injector);
    }
}
