/*
 * Bundles what a row menu action needs: the shared helper for pending payloads, the notification
 * id, an extra string and an optional progress callback.
 */
package app.video;

public final class NotificationRowActionParams {
    public final NotificationsRowWithActionHelper helper;
    public final String notifId;
    public final String extra;
    public final NotificationRowActionCallback callback;

    public NotificationRowActionParams(NotificationsRowWithActionHelper notificationsRowWithActionHelper, String str, String str2, NotificationRowActionCallback notificationRowActionCallback) {
        this.helper = notificationsRowWithActionHelper;
        this.notifId = str;
        this.extra = str2;
        this.callback = notificationRowActionCallback;
    }
}
