package app.video;

/**
 * The video notification logger under the name the fullscreen player uses.
 */
public class VideoNotificationLogger extends NotificationEventLogger {
    public void logNotification(String notificationId, NotificationEvent event, String videoId, String storyId, String endpoint, String resolutionMethod) {
        logEvent(notificationId, event, videoId, storyId, endpoint, resolutionMethod);
    }
}
