package app.video;

/** What kind of content a fullscreen opening shows. */
public enum ComponentKind {
    VIDEO
}
