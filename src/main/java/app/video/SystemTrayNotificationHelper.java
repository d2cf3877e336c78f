/*
 * Converts a NotificationLogObject into a new SystemTrayNotificationData by copying its fields one
 * to one. The only change is that a null notificationType becomes NotificationType.UNKNOWN. The
 * static block creates a CallerContext for the "notifications" tag and keeps no reference to it.
 */
package app.video;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.notifications.constants.NotificationType;
import com.facebook.notifications.logging.NotificationLogObject;

import javax.inject.Singleton;

@Singleton
public final class SystemTrayNotificationHelper implements CallerContextable
{
    public static final String __redex_internal_original_name = "com.facebook.notifications.tray.SystemTrayNotificationHelper";
    
    static {
        CallerContext.create(SystemTrayNotificationHelper.class, "notifications");
    }
    
    /**
     * Each call returns a fresh object. Reference fields are assigned as they are, so the result
     * points at the same objects as the input, and the input must be non-null because its fields
     * are read directly.
     */
    public static SystemTrayNotificationData toTrayData(final NotificationLogObject notificationLogObject) {
        final SystemTrayNotificationData systemTrayNotificationData = new SystemTrayNotificationData();
        systemTrayNotificationData.notificationId = notificationLogObject.notificationId;
        systemTrayNotificationData.sourceId = notificationLogObject.sourceId;
        NotificationType unknown;
        // For example, a log object whose notificationType is null yields UNKNOWN, while any
        // non-null type passes through unchanged.
        if ((unknown = notificationLogObject.notificationType) == null) {
            unknown = NotificationType.UNKNOWN;
        }
        systemTrayNotificationData.notificationType = unknown;
        systemTrayNotificationData.contentId = notificationLogObject.contentId;
        systemTrayNotificationData.tag = notificationLogObject.tag;
        systemTrayNotificationData.position = notificationLogObject.position;
        systemTrayNotificationData.renderStyle = notificationLogObject.renderStyle;
        systemTrayNotificationData.pushId = notificationLogObject.pushId;
        systemTrayNotificationData.pushSource = notificationLogObject.pushSource;
        systemTrayNotificationData.trackingData = notificationLogObject.trackingData;
        systemTrayNotificationData.cacheId = notificationLogObject.cacheId;
        systemTrayNotificationData.seenState = notificationLogObject.seenState;
        return systemTrayNotificationData;
    }
}
