/*
 * Snackbar action listener for the two-state subscription menu action. On tap it sends the stored
 * action payload for the notification through the controller. It then publishes an option update
 * built from the option model it was created with.
 */
package app.video;

import android.view.View;

import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;

public final class NotificationActionClickListener implements View.OnClickListener {
    public final NotificationActionController controller;
    public final NotificationData notificationData;
    public final GSTModelShape1S0000000 optionModel;
    public final String actionPayload;

    public NotificationActionClickListener(NotificationActionController notificationActionController, String actionPayload, NotificationData notificationData, GSTModelShape1S0000000 optionModel) {
        this.controller = notificationActionController;
        this.actionPayload = actionPayload;
        this.notificationData = notificationData;
        this.optionModel = optionModel;
    }

    @Override
    public final void onClick(View view) {
        this.controller.sendNotifUpdate(this.actionPayload, this.notificationData);
        // The builder comes from the stored option model with no field changed. checkNotNull
        // throws NullPointerException when A1K gives no builder; in that case no publish happens,
        // and only the sendNotifUpdate call has run.
        GSMBuilderShape0S0000000 optionBuilder = GSTModelShape1S0000000.A1K(this.optionModel, (GraphQLServiceFactory) ServiceLocator.get(3, 9797, this.controller.scopeProvider), 9);
        Preconditions.checkNotNull(optionBuilder);
        NotificationActionController.publishOptionUpdate(this.controller, this.notificationData, this.optionModel.AA9(242), optionBuilder.A07(73));
    }
}
