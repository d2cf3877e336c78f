/*
 * Holds a cache supplier that is created once from the injector at construction.
 */
package app.video;

public final class ClientHolder {
    public final CacheSupplier mClientProvider;

    public ClientHolder(InjectorContext injector) {
        mClientProvider = SupplierProvider.create(injector);
    }
}
