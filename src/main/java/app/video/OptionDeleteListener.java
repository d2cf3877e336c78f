/*
 * A dialog button listener that holds five values and, on a click, passes them unchanged and in
 * the same order to the static NotificationActionController.sendOptionSetUpdate.
 */
package app.video;

import android.content.DialogInterface;

/** Confirms the removal of a notification option set: sends it. */
public final class OptionDeleteListener implements DialogInterface.OnClickListener {
    public final NotificationActionController controller;
    public final Integer optionType;
    public final Object option;
    public final String source;
    public final ToggleClickHandler handler;

    public OptionDeleteListener(NotificationActionController controller, Integer optionType, Object option, String source, ToggleClickHandler handler) {
        this.controller = controller;
        this.optionType = optionType;
        this.option = option;
        this.source = source;
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog and which arguments are not read, so every button this listener is set on
        // sends the update.
        NotificationActionController.sendOptionSetUpdate(this.controller, this.optionType, this.option, this.source, this.handler);
    }
}
