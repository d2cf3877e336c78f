package app.video;

/** Where a comment list is shown. */
public enum CommentsSurface {
    FLYOUT,
    THREADED_PERMALINK
}
