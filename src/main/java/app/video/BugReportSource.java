package app.video;

/** Where a bug report was started from. */
public enum BugReportSource {
    POST_FAILURE,
    NOTIFICATION
}
