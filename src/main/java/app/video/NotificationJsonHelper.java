package app.video;

import org.json.JSONException;
import org.json.JSONObject;

/** A notification described for a debug dump: its ids, title and tracking. */
public final class NotificationJsonHelper {
    private NotificationJsonHelper() {
    }

    public static JSONObject describe(NotificationData data) throws JSONException {
        return new JSONObject()
                .put("notif_id", data.getNotificationId())
                .put("story_id", data.getStoryId())
                .put("title", data.getStoryTitle())
                .put("tracking", data.getTracking());
    }
}
