package app.video;

/** Where a composer or a gallery was opened from, as its logging names the source. */
public enum ComposerSource {
    DEFAULT,
    PAGE_SURFACE,
    SHARE,
    VIDEO
}
