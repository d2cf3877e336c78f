package app.video;

public enum NotificationEventType {
    NOTIFICATION,
    VIDEO
}
