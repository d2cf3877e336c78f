package app.video;

import android.util.Log;

/**
 * Logs how a video notification was opened: the notification, the step, the video and story,
 * and how the video was found.
 */
public class NotificationEventLogger {
    public void logEvent(String notificationId, NotificationEvent event, String videoId, String storyId, String endpoint, String resolutionMethod) {
        Log.i("VideoNotification", event + " notif=" + notificationId + " video=" + videoId + " story=" + storyId
                + " endpoint=" + endpoint + " resolution=" + resolutionMethod);
    }
}
