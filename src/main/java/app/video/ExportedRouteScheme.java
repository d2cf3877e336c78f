package app.video;

/** The app's addresses that its screens open. */
public final class ExportedRouteScheme {
    private ExportedRouteScheme() {
    }

    /** The contact upload settings. */
    public static final String SETTINGS_URI = "app://contacts/settings";
    /** How uploaded contacts are used. */
    public static final String LEARN_MORE_URI = "app://contacts/learn_more";
    /** A page of the app's web site, by path. */
    public static final String WEB_URL_FORMAT = "app://web%s";
}
