/*
 * Passes the history debug helper, the event name and its JSON details unchanged to the
 * NotificationsDebugTask constructor.
 */
package app.video;

import com.facebook.notifications.util.debug.NotificationsHistoryDebugHelper;

import org.json.JSONObject;

/** Another name of {@link NotificationsDebugTask}. */
public class DebugLogRunnable extends NotificationsDebugTask {
    public DebugLogRunnable(NotificationsHistoryDebugHelper helper, String event, JSONObject details) {
        super(helper, event, details);
    }
}
