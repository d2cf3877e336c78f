/*
 * Dialog listener that only logs a delete-cancel tap through the ConfigureFragment's controller
 * logger; it ignores which dialog and button fired it.
 */
package app.video;

import android.content.DialogInterface;

public final class DeleteCancelClickListener implements DialogInterface.OnClickListener {
    public final ConfigureFragment fragment;

    public DeleteCancelClickListener(ConfigureFragment configureFragment) {
        this.fragment = configureFragment;
    }

    @Override
    public final void onClick(DialogInterface _ignored, int _b) {
        PageCtaController controller = this.fragment.controller;
        controller.eventLogger.logEvent(AnalyticsEventName.CTA_CONFIGURE, "tap_delete_cancel_button");
    }
}
