package app.video;

/** Where a notification's target is shown. */
public enum NotificationSurface {
    THREADED_PERMALINK
}
