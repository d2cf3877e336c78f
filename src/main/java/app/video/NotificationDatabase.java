package app.video;

public class NotificationDatabase {
}
