package app.video;

/** How a service call failed: it was cancelled before it ended, or it failed for another reason. */
public enum ErrorCategory {
    CANCELLED,
    OTHER
}
