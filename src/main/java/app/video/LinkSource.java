package app.video;

/** Where a link out of the app was shown; its key names the surface in settings and logs. */
public enum LinkSource {
    FEED_GALLERY("feed_gallery");

    public final String key;

    LinkSource(String key) {
        this.key = key;
    }
}
