package app.video;

/**
 * One step of opening a video from a notification, named for the log.
 */
public final class NotificationEvent {
    public final String name;

    private NotificationEvent(String name) {
        this.name = name;
    }

    public static NotificationEvent create(NotificationEventType type) {
        return new NotificationEvent(type.name().toLowerCase(java.util.Locale.US));
    }

    static NotificationEvent named(String name) {
        return new NotificationEvent(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
