package app.video;

/** The title bar supplier of an injector's screen, under the names the fragments ask for it. */
public final class SupplierProvider {
    private static final int TITLE_BAR_SUPPLIER = 10182;

    private SupplierProvider() {
    }

    public static CacheSupplier get(InjectorLike injector) {
        return (CacheSupplier) injector.getInstance(TITLE_BAR_SUPPLIER);
    }

    public static CacheSupplier getInstance(InjectorLike injector) {
        return get(injector);
    }

    public static CacheSupplier create(InjectorLike injector) {
        return get(injector);
    }
}
