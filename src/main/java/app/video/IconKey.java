package app.video;

/** The icons the app's drawable provider makes by name. */
public enum IconKey {
    CLOSE,
    SAVE
}
