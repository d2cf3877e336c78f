package app.video;

/** The size a player view is shown at. */
public enum MediaSize {
    REGULAR,
    EXTRA_SMALL
}
