package app.video;

/**
 * The player origin of a video opened from a notification: the notification origin, with the
 * launch source (push, jewel, ...) as its sub-origin when known.
 */
public final class NotificationOriginResolver {
    private NotificationOriginResolver() {
    }

    public static PlayerOrigin resolve(String launchSource) {
        if (launchSource == null || launchSource.isEmpty()) {
            return PlayerOrigin.NOTIFICATION;
        }
        return new PlayerOrigin(PlayerOrigin.NOTIFICATION.origin, launchSource);
    }
}
