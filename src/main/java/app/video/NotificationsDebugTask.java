/*
 * When run, records one notifications debug history entry through the helper's logger, under the
 * "notifications_history" category.
 */
package app.video;

import com.facebook.notifications.util.debug.NotificationsHistoryDebugHelper;

import org.json.JSONObject;

/** Writes one entry of the notifications debug history: what happened and its details. */
public class NotificationsDebugTask implements Runnable {
    private final NotificationsHistoryDebugHelper helper;
    private final String event;
    private final JSONObject details;

    public NotificationsDebugTask(NotificationsHistoryDebugHelper helper, String event, JSONObject details) {
        this.helper = helper;
        this.event = event;
        this.details = details;
    }

    @Override
    public void run() {
        // The details are turned into text only here, so changes made to them before run are
        // logged.
        helper.logger.logEvent("notifications_history", event, details.toString());
    }
}
