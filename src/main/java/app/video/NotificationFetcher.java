package app.video;

public class NotificationFetcher {
}
