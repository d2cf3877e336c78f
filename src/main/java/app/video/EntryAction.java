package app.video;

/**
 * How the viewer entered the social player; the entry logging tags each one.
 */
public enum EntryAction {
    COMMENT_BOX,
    COMMENT_BUTTON,
    TAP
}
