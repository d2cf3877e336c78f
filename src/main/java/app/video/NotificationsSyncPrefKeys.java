/*
 * Preference keys for the last new and last full notifications sync times. Each is built as a
 * child of a shared "pages/" node under a root looked up in the experiment registry.
 */
package app.video;

import app.video.ExtraObjectsMethodsForWeb;

public final class NotificationsSyncPrefKeys {
    /**
     * Static fields initialize in source order, so this root exists before the keys below derive
     * from it.
     */
    private static final ExperimentParam prefsRoot = ((ExperimentParam) ((ExperimentConfig3) ExperimentRegistry.instance).get(ExtraObjectsMethodsForWeb.$const$string(10))).get("pages/");
    public static final ExperimentParam lastSyncNewTimeKey = prefsRoot.get("last_notifications_sync_new_time");
    public static final ExperimentParam lastSyncFullTimeKey = prefsRoot.get("last_notifications_sync_full_time");

    static {
        prefsRoot.get("notifications_mqtt_sync_interval");
    }
}
