package app.video;

/** Keys kept apart per account. */
public final class PrefKeys {
    /** The root that kept settings hang under. */
    public static final ConfigKey persistentConfig = ConfigStore.ROOT;
    /** Shows the token buckets' changes on screen too. */
    /** Whether the viewer turned notifications on. */
    public static final ConfigKey NOTIFICATIONS_ENABLED = persistentConfig.extend("notifications_enabled");
    public static final ConfigKey TOKEN_BUCKET_DEBUG = persistentConfig.extend("token_bucket_debug");

    private PrefKeys() {
    }

    /** The key under a user's own folder, e.g. feed/x/ under user 42 is feed/x/42. */
    public static ConfigKey forUser(ConfigKey key, String userId) {
        return key.getKey(userId);
    }
}
