package app.video;

public class NotificationOriginResolver {
}
