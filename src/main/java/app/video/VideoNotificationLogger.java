package app.video;

public class VideoNotificationLogger {
}
