package app.video;

/** The kind of place a composer posts to. */
public enum ComposerTargetType {
    PUBLIC,
    PAGE
}
