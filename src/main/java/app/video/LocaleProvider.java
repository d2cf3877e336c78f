package app.video;

/**
 * The app's locale settings, one per application.
 */
public final class LocaleProvider {
    private static final LocaleProvider INSTANCE = new LocaleProvider();

    private LocaleProvider() {
    }

    public static LocaleProvider getInstance(InjectorContext injector) {
        return INSTANCE;
    }
}
