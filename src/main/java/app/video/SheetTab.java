package app.video;

/** The social player's sheet tab it opens on. */
public enum SheetTab {
    VIDEO_INFO,
    UP_NEXT,
    FEEDBACK
}
