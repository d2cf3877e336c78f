package app.video;

/** The addresses of the app's own screens that navigation opens. */
public final class NavigationUris {
    /** The main screen, on its feed tab. */
    public static final String HOME = "fb://feed";

    private NavigationUris() {
    }
}
