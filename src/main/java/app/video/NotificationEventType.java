package app.video;

/**
 * What a video notification event is about: the notification itself or its video.
 */
public enum NotificationEventType {
    NOTIFICATION,
    VIDEO
}
