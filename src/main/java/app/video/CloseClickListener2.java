/*
 * On a click of a report dialog's close button, records "close" as the flow's exit action and
 * moves the dialog controller to its FALLBACK state.
 */
package app.video;

import android.view.View;

import com.facebook.rapidreporting.model.DialogStateData;

/** The close button of a report dialog's view: ends the flow as closed. */
public final class CloseClickListener2 implements View.OnClickListener {
    public final DialogViewFactory viewFactory;
    public final DialogStateData stateData;

    public CloseClickListener2(DialogViewFactory viewFactory, DialogStateData stateData) {
        this.viewFactory = viewFactory;
        this.stateData = stateData;
    }

    @Override
    public void onClick(View view) {
        // The exit action is set first, so it is already recorded when the controller changes
        // state.
        stateData.exitAction = "close";
        RapidReportingDialogController controller = viewFactory.controller;
        RapidReportingDialogController.setupViewState(controller, controller.context, DialogState.FALLBACK);
    }
}
