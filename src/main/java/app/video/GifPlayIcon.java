package app.video;

/** The icon a GIF's play button shows. */
public enum GifPlayIcon {
    DEFAULT_GIF_ICON
}
