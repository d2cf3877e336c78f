/*
 * Snackbar action used by the case-2 menu path. Tapping it sends the captured action payload and
 * notification through the controller's sendNotifUpdate and does nothing else; the view argument
 * is ignored.
 */
package app.video;

import android.view.View;

public final class NotificationRowClickListener implements View.OnClickListener {
    public final NotificationActionController controller;
    public final NotificationData notifData;
    public final String actionPayload;

    public NotificationRowClickListener(NotificationActionController notificationActionController, String actionPayload, NotificationData notificationData) {
        this.controller = notificationActionController;
        this.actionPayload = actionPayload;
        this.notifData = notificationData;
    }

    @Override
    public final void onClick(View view) {
        this.controller.sendNotifUpdate(this.actionPayload, this.notifData);
    }
}
