package app.video;

import android.content.DialogInterface;

/**
 * Negative-button listener of the delete dialog built by DeleteButtonClickListener; it only logs
 * the cancel through that listener's controller, and the dialog closes as AlertDialog buttons do.
 */
public final class DeleteDialogCancelListener implements DialogInterface.OnClickListener {
    public final DeleteButtonClickListener controller;

    public DeleteDialogCancelListener(DeleteButtonClickListener deleteButtonClickListener) {
        this.controller = deleteButtonClickListener;
    }

    @Override
    public final void onClick(DialogInterface _ignored, int _b) {
        this.controller.controller.eventLogger.logEvent(AnalyticsEventName.CTA_CONFIGURE, "tap_delete_cancel_button");
    }
}
