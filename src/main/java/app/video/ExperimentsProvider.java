package app.video;

/** The app's gatekeeper and config reader (service 9875), under the names the code asks for it. */
public final class ExperimentsProvider {
    private static final int CONFIG_READER = 9875;

    private ExperimentsProvider() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getInstance(InjectorLike injector) {
        return (T) injector.getInstance(CONFIG_READER);
    }

    public static <T> T get(InjectorLike injector) {
        return getInstance(injector);
    }

    public static <T> T create(InjectorLike injector) {
        return getInstance(injector);
    }

    public static <T> T getStore(InjectorLike injector) {
        return getInstance(injector);
    }
}
