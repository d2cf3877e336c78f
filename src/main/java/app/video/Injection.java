package app.video;

/** Another name of the injector's lookup, {@link ServiceLocator#lookup(int, int, Object)}. */
public final class Injection {
    private Injection() {
    }

    public static <T> T getInstance(int slot, int id, Object holder) {
        return ServiceLocator.lookup(slot, id, holder);
    }
}
