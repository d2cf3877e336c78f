package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.rapidreporting.model.DialogStateData;
import com.google.common.util.concurrent.FutureCallback;

/** The answer to the report confirmation query: its prompt's text (field 523) is shown next. */
public final class ReportConfirmationCallback implements FutureCallback<Object> {
    public final DialogStateData stateData;
    public final RapidReportingDialogController controller;

    public ReportConfirmationCallback(DialogStateData stateData, RapidReportingDialogController controller) {
        this.stateData = stateData;
        this.controller = controller;
    }

    @Override
    public void onSuccess(Object result) {
        GSTModelShape1S0000000 prompt = PromptAnswer.prompt(result);
        if (prompt == null) {
            controller.handleError(ComponentType.JSON_ERROR);
            return;
        }
        stateData.confirmationText = prompt.getStringField(523);
        controller.advanceState();
    }

    @Override
    public void onFailure(Throwable t) {
        controller.handleError(ComponentType.NETWORK_ERROR);
    }
}
