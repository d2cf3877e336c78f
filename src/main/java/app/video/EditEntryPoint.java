package app.video;

/** Where an edit of a post was started. */
public enum EditEntryPoint {
    CHEVRON
}
