package app.video;

/** Where a screen was opened from, as the "notification_source" extra of its intent names it. */
public final class NotificationSource {
    private NotificationSource() {
    }

    /** The extra's value for the source: "notification" for a notification, else the source's number. */
    public static String getValue(Integer source) {
        return source == EnumValues.NOTIFICATION ? "notification" : String.valueOf(source);
    }
}
