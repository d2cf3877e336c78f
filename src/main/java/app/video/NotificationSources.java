package app.video;

/** Where a notification was opened from. */
public final class NotificationSources {
    public static final Integer CLICK = 1;

    private NotificationSources() {
    }
}
