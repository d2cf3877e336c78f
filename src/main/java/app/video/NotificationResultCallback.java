package app.video;

public class NotificationResultCallback {
}
