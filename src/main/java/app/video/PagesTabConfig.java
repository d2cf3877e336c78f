package app.video;

/** The app's settings of page tabs' lists (service 24602). */
public class PagesTabConfig {
    /** The app's page tab settings, made on first use. */
    public static PagesTabConfig initialize(InjectorLike injector) {
        return (PagesTabConfig) ServiceLocator.lookup(24602, injector);
    }
}
