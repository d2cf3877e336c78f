/*
 * Static makers that each return a new plain ProviderFactory through ProviderFactory.create; the
 * three differ only in name, and the private constructor blocks outside instances.
 */
package app.video;

/** Another name of {@link ProviderFactory}'s making. */
public final class ProviderLookup {
    private ProviderLookup() {
    }

    public static ProviderFactory get(int id, InjectorLike injector) {
        return ProviderFactory.create(id, injector);
    }

    public static ProviderFactory getInstance(int id, InjectorLike injector) {
        return ProviderFactory.create(id, injector);
    }

    public static ProviderFactory getProvider(int id, InjectorLike injector) {
        return ProviderFactory.create(id, injector);
    }
}
