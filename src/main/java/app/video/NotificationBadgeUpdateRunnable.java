/*
 * Recounts unseen notifications after a fetch and reports when the count differs from the stored
 * badge count. run needs both the notification list and the manager's sync state, or it does
 * nothing. It reads the stored count and the last-seen time, then counts the items whose seen
 * state is null, unset or unseen-and-unread and that were created at or after that time. On a
 * change it posts a debug entry when the debug helper is enabled, and sends a sampled analytics
 * event when a badge logger exists.
 */
package app.video;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.notifications.sync.BaseNotificationsConnectionControllerManager;
import com.facebook.notifications.util.debug.NotificationsHistoryDebugHelper;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class NotificationBadgeUpdateRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.notifications.sync.BaseNotificationsConnectionControllerManager$4";
    /**
     * A value of -1 is reported as "DISK"; any other value is reported as "NETWORK".
     */
    public final int fetchSource;
    public final BaseNotificationsConnectionControllerManager manager;
    /**
     * Appears both in the debug reason string and in the analytics event's indexed string.
     */
    public final String tag;
    public final List notifications;

    public NotificationBadgeUpdateRunnable(BaseNotificationsConnectionControllerManager baseNotificationsConnectionControllerManager, List list, int i, String str) {
        this.manager = baseNotificationsConnectionControllerManager;
        this.notifications = list;
        this.fetchSource = i;
        this.tag = str;
    }

    @Override
    public final void run() {
        BaseNotificationsConnectionControllerManager baseManager = this.manager;
        NotificationsSyncSettings syncSettings = baseManager.getSyncState();
        // A null list or missing sync state skips the whole recount, so nothing is logged.
        if (this.notifications != null && syncSettings != null) {
            int oldCount = baseManager.experiments.getInt(NotificationsSyncSettings.BADGE_COUNT_KEY);
            FbSharedPreferences fbSharedPreferences = this.manager.prefs;
            // -1 stands for "no last-seen time", which turns the creation-time filter off. It
            // stays -1 when the manager has no preferences.
            long j = -1;
            if (fbSharedPreferences != null) {
                j = fbSharedPreferences.getLong(NotificationPrefKeys.LAST_SEEN_TIME_KEY, -1);
            }
            List list = this.notifications;
            int i2 = 0;
            if (list != null && !list.isEmpty()) {
                for (int i22 = 0; i22 < list.size(); i22++) {
                    // Each item starts counted as unseen. Only a non-null seen state other than
                    // unset or unseen-and-unread clears the flag.
                    int i3 = 1;
                    NotificationItem notificationItem = (NotificationItem) list.get(i22);
                    // The seen state is read while holding the class lock on NotificationSeenLock.
                    synchronized (NotificationSeenLock.class) {
                        GraphQLStorySeenState seenState = notificationItem.getSeenState();
                        if (seenState != null) {
                            if (seenState != GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                                if (seenState != GraphQLStorySeenState.UNSEEN_AND_UNREAD) {
                                    i3 = 0;
                                }
                            }
                        }
                    }
                    // Example: with a last-seen time of 1000, an unseen item created at 900 is
                    // skipped and one created at 1000 is counted. With -1, every unseen item is
                    // counted.
                    if (i3 != 0 && (j == -1 || j <= ((NotificationItem) list.get(i22)).getCreationTime())) {
                        i2++;
                    }
                }
            }
            // An unchanged count sends no debug entry and no analytics event.
            if (oldCount != i2) {
                String str = this.fetchSource == -1 ? "DISK" : "NETWORK";
                NotificationsHistoryDebugHelper notificationsHistoryDebugHelper = this.manager.debugHelper;
                String join = StringUtils2.join("com.facebook.notifications.sync.BaseNotificationsConnectionControllerManager", ":", this.tag, ":", str);
                if (notificationsHistoryDebugHelper.enabled) {
                    try {
                        // The reason and new count are packed into JSON and handed to the helper's
                        // executor. A JSONException is logged through the helper's logger and not
                        // rethrown.
                        JSONObject put = new JSONObject().put("reason", join).put("count", i2);
                        notificationsHistoryDebugHelper.executor.execute(new NotificationsDebugTask(notificationsHistoryDebugHelper, "badge_update", put));
                    } catch (JSONException e) {
                        notificationsHistoryDebugHelper.logger.logEvent("com.facebook.notifications.util.debug.NotificationsHistoryDebugHelper", e.getMessage());
                    }
                }
                NotificationBadgeLogger notificationBadgeLogger = this.manager.badgeLogger;
                if (notificationBadgeLogger != null) {
                    String concat = StringUtils2.concat("warm: network_unseen_count:", this.tag);
                    AnalyticsEvent2 analyticsEvent2 = notificationBadgeLogger.analytics.newEvent("fb4a_notification_badge_logging");
                    USLEBaseShape0S0000000 uSLEBaseShape0S0000000 = new USLEBaseShape0S0000000(analyticsEvent2, 316);
                    // Fields are added and the event is sent only when the event is sampled; the
                    // payload is always null.
                    if (((SampledEvent) uSLEBaseShape0S0000000).isSampled()) {
                        ((SampledEvent) uSLEBaseShape0S0000000).putInteger("new_count", i2);
                        ((SampledEvent) uSLEBaseShape0S0000000).putString("payload", null);
                        ((SampledEvent) uSLEBaseShape0S0000000).putInteger("prev_count", oldCount);
                        ((SampledEvent) uSLEBaseShape0S0000000.putIndexedString(concat, 375).putIndexedString("network", 430)).send();
                    }
                }
            }
        }
    }
}
