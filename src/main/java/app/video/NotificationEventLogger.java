package app.video;

public class NotificationEventLogger {
}
