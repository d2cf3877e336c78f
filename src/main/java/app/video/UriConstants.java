package app.video;

/** Uris that the gallery opens. */
public final class UriConstants {
    /** Where the viewer's media is shown when no share screen can open it. */
    public static final String FALLBACK_URI = "app://media_gallery/fallback";

    private UriConstants() {
    }
}
