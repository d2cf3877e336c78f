package app.video;

/** The names of the notification sources, as the performance marker records them. */
public final class NotificationSourceNames {
    private NotificationSourceNames() {
    }

    public static String toName(Integer source) {
        return NotificationSources.CLICK.equals(source) ? "CLICK" : "UNKNOWN";
    }
}
