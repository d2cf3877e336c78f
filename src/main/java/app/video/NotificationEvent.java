package app.video;

public class NotificationEvent {
}
