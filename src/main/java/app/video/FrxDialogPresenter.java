package app.video;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.rapidreporting.model.DialogStateData;

/**
 * Shows the report dialog's current view in a dialog (a step without a view shows none). When the
 * person dismisses it, the flow ends as dismissed.
 */
public final class FrxDialogPresenter {
    public final APAProviderShape0S0000000 provider;
    public final RapidReportingDialogController controller;
    public Dialog dialog;

    public FrxDialogPresenter(APAProviderShape0S0000000 provider, RapidReportingDialogController controller) {
        this.provider = provider;
        this.controller = controller;
    }

    public void showDialog(Context context, View view, DialogStateData stateData) {
        if (view == null || context == null) {
            return;
        }
        Dialog shown = new Dialog(context);
        shown.setContentView(view);
        shown.setOnDismissListener(d -> {
            this.dialog = null;
            if (stateData.state != DialogState.FALLBACK) {
                stateData.exitAction = "dismiss";
                RapidReportingDialogController.setupViewState(controller, controller.context, DialogState.FALLBACK);
            }
        });
        this.dialog = shown;
        shown.show();
    }
}
