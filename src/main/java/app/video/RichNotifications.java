package app.video;

/** Rich notifications: whether one shows collapsed once it has been opened. */
public final class RichNotifications {
    private RichNotifications() {
    }

    /** An opened notification collapses its rich content. */
    public static boolean shouldCollapse(NotificationData data) {
        return true;
    }
}
