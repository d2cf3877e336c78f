/*
 * Makes ProviderLocator providers: getInstance funnels into get, which builds a new one per call;
 * the lookups themselves are the inherited ProviderFactory behavior.
 */
package app.video;

/** Another name of {@link ProviderFactory}. */
public class ProviderLocator extends ProviderFactory {
    public ProviderLocator(int id, InjectorLike injector) {
        super(id, injector);
    }

    public static ProviderLocator get(int id, InjectorLike injector) {
        return new ProviderLocator(id, injector);
    }

    public static ProviderLocator getInstance(int id, InjectorLike injector) {
        return get(id, injector);
    }
}
