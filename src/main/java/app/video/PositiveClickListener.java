/*
 * On the dialog's confirm click, builds a SettingsUpdate from the converted option and its type,
 * attaches the toggle handler and hands it to the controller with the action type's name.
 */
package app.video;

import android.content.DialogInterface;

import com.facebook.graphql.enums.GraphQLNotifOptionClientActionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Confirms a notification option's server action: sends it. */
public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final NotificationActionController controller;
    public final Object option;
    public final Integer optionType;
    public final ToggleClickHandler handler;
    public final GraphQLNotifOptionClientActionType actionType;

    public PositiveClickListener(NotificationActionController controller, Object option, Integer optionType, ToggleClickHandler handler, GraphQLNotifOptionClientActionType actionType) {
        this.controller = controller;
        this.option = option;
        this.optionType = optionType;
        this.handler = handler;
        this.actionType = actionType;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SettingsUpdate settingsUpdate = new SettingsUpdate(GSTModelShape1S0000000.A47(this.option), this.optionType);
        // Set before sending so the update carries the handler.
        settingsUpdate.handler = this.handler;
        // name() gives the enum constant's declared name; a null actionType throws
        // NullPointerException here, after the update was built.
        NotificationActionController.sendSettingsUpdate(this.controller, settingsUpdate, this.actionType.name());
    }
}
