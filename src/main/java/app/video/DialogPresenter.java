/*
 * Builds one alert dialog from the alert params carried by a DialogParams and records it in a
 * shared holder. The DialogDismissEvent subscriber, registered on the presenter's own bus at
 * construction, reads that same holder. The dismiss listener set on each dialog ties its closing
 * back to this presenter.
 */
package app.video;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Shows one alert dialog at a time (service 24896, app-wide). A DialogDismissEvent on its bus
 * closes it; closing clears the holder.
 */
public final class DialogPresenter {
    public final DialogHolder dialogHolder = new DialogHolder();
    public final EventBus eventBus = new EventBus();

    public DialogPresenter() {
        eventBus.register(new DialogDismissSubscriber(dialogHolder));
    }

    /**
     * params must be an alert's params; the menu-popover constructor leaves alert null.
     */
    public void show(Context context, DialogParams params) {
        DialogParamsBuilder alert = params.alert;
        HostedDialog dialog = new HostedDialog(context);
        dialog.setTitle(alert.title);
        dialog.setMessage(alert.message);
        // Each button is added only when its text is set, and its listener may be null.
        if (alert.positiveButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, alert.positiveButtonText, alert.positiveButtonListener);
        }
        if (alert.neutralButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, alert.neutralButtonText, alert.neutralButtonListener);
        }
        dialog.setOnDismissListener(new DismissCleanupListener(this));
        // The holder is set before show so that a dismiss event can find this dialog; a later show
        // replaces the reference.
        dialogHolder.dialog = dialog;
        dialog.show();
    }
}
