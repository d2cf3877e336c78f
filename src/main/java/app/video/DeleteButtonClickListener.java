/*
 * Logs a delete tap and asks for confirmation in an AlertDialog before anything is removed.
 * Confirming hands the tapped view to DeleteDialogConfirmListener, which asks the controller to
 * delete. Cancelling only logs through DeleteDialogCancelListener.
 */
package app.video;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public final class DeleteButtonClickListener implements View.OnClickListener {
    public final Context context;
    public final ExposureLogger eventLogger;
    public final PageCtaController controller;

    public DeleteButtonClickListener(ExposureLogger ordersLogger, Context context2, PageCtaController pageCtaController) {
        this.eventLogger = ordersLogger;
        this.context = context2;
        this.controller = pageCtaController;
    }

    @Override
    public final void onClick(View view) {
        this.eventLogger.logEvent(AnalyticsEventName.CTA_CONFIGURE, "tap_delete_button");
        // Title, message and positive text come from resource ids; both button listeners get this
        // object so they can reach the controller.
        new AlertDialog.Builder(this.context).setTitle(2131894209).setMessage(this.context.getResources().getString(2131894208)).setPositiveButton(this.context.getResources().getString(2131889030), new DeleteDialogConfirmListener(this, view)).setNegativeButton(this.context.getResources().getString(R.string.delete_button_click_cancel), new DeleteDialogCancelListener(this)).show();
    }
}
