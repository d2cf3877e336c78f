package app.video;

public class NotificationFetchTask {
}
