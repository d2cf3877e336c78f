/*
 * Handles the result of sending a report dialog's tags. Success moves the dialog controller to its
 * next state, and failure makes the controller show its network error.
 */
package app.video;

import com.facebook.rapidreporting.model.DialogStateData;
import com.google.common.util.concurrent.FutureCallback;

/** The answer to sending a report dialog's tags: on to the confirmation, or back after a failure. */
public final class SendTagsCallback implements FutureCallback<Object> {
    public final ReportingDataProvider dataProvider;
    public final DialogStateData stateData;
    public final RapidReportingDialogController controller;

    public SendTagsCallback(ReportingDataProvider dataProvider, DialogStateData stateData, RapidReportingDialogController controller) {
        this.dataProvider = dataProvider;
        this.stateData = stateData;
        this.controller = controller;
    }

    @Override
    public void onSuccess(Object result) {
        controller.advanceState();
    }

    @Override
    public void onFailure(Throwable t) {
        // Every failure maps to NETWORK_ERROR, whatever the throwable's type.
        controller.handleError(ComponentType.NETWORK_ERROR);
    }
}
