package app.video;

import com.facebook.notifications.logging.NotificationLogObject;

/** Makes the log record of a notification from its ids and tracking. */
public final class NotificationLogObjectFactory {
    public NotificationLogObject create(NotificationData data) {
        NotificationLogObject logObject = new NotificationLogObject();
        logObject.notificationId = data.getNotificationId();
        logObject.cacheId = data.getCacheId();
        logObject.trackingData = data.getTracking();
        return logObject;
    }
}
