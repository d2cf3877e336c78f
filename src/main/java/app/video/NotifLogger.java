package app.video;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;

/** Logs the viewer's feedback actions (service 25120): reactions and the params they are sent with. */
public class NotifLogger {
    /** The logging params a reaction mutation is sent with: the surface's own. */
    public FeedbackLoggingParams resolveParams(FeedbackLoggingParams params) {
        return params;
    }

    public void logReactionKey(String reactionKey) {
        android.util.Log.i("NotifLogger", "reaction " + reactionKey);
    }

    /** Records that the notification of logObject was opened from source (for example "PUSH"). */
    public void logNotificationClick(com.facebook.notifications.logging.NotificationLogObject logObject, String source) {
        android.util.Log.i("NotifLogger", "click " + source + " " + logObject.trackingData);
    }
}
