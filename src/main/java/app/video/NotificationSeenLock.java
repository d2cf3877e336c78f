package app.video;

/** The class whose lock guards the notifications' seen states. */
public final class NotificationSeenLock {
    private NotificationSeenLock() {
    }
}
