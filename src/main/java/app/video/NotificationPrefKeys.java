package app.video;

/** The notification settings kept in the app's preferences. */
public final class NotificationPrefKeys {
    public static final ConfigKey ROOT = PrefKeys.persistentConfig.extend("notifications/");
    /** When the viewer last saw the notifications, in the notifications' time. */
    /** The type of the notification a bug report was last filed from. */
    public static final ConfigKey KEY_NOTIF_TYPE = ROOT.extend("notif_type");

    public static final ConfigKey LAST_SEEN_TIME_KEY = ROOT.extend("last_seen_time");
    /** Set, the seen and read states of notifications stay on the device. */
    public static final ConfigKey DISABLE_SEEN_STATE_SYNC = ROOT.extend("disable_seen_state_sync");

    private NotificationPrefKeys() {
    }
}
