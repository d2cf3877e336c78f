/*
 * Snackbar action for the case-1 menu option. It sends the option client action's payload for the
 * notification, clears the row's loading state that the menu listener turned on, and makes an
 * accessibility announcement on the anchor view.
 */
package app.video;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class NotificationHideClickListener implements View.OnClickListener {
    public final NotificationActionController controller;
    public final NotificationData notificationData;
    public final NotificationRowActionParams params;
    public final View anchorView;
    public final GSTModelShape1S0000000 optionModel;

    public NotificationHideClickListener(NotificationActionController notificationActionController, GSTModelShape1S0000000 optionModel, NotificationData notificationData, NotificationRowActionParams notificationRowActionParams, View view) {
        this.controller = notificationActionController;
        this.optionModel = optionModel;
        this.notificationData = notificationData;
        this.params = notificationRowActionParams;
        this.anchorView = view;
    }

    @Override
    public final void onClick(View view) {
        this.controller.sendNotifUpdate(((BaseTreeModel) this.optionModel.AA1()).getStringField(-2019658089), this.notificationData);
        // The callback is optional in NotificationRowActionParams, so a null callback just skips
        // the loading update.
        if (this.params.callback != null) {
            this.params.callback.onLoadingChanged(false);
        }
        AccessibilityHelper2.announce(this.anchorView);
    }
}
