package app.video;

/** Another name of the injector's lookup, {@link ServiceLocator#lookup(int, int, Object)}. */
public final class ScopeInjector {
    private ScopeInjector() {
    }

    public static <T> T get(int slot, int id, Object holder) {
        return ServiceLocator.lookup(slot, id, holder);
    }
}
