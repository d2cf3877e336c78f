package app.video;

public class NotificationCallback {
}
