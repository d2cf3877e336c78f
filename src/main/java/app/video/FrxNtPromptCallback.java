package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.rapidreporting.model.DialogStateData;
import com.google.common.util.concurrent.FutureCallback;

/** The answer to the next step's prompt query: the prompt is shown next (ReportConfirmationCallback keeps another part of it). */
public class FrxNtPromptCallback implements FutureCallback<Object> {
    public final DialogStateData stateData;
    public final RapidReportingDialogController controller;

    public FrxNtPromptCallback(DialogStateData stateData, RapidReportingDialogController controller) {
        this.stateData = stateData;
        this.controller = controller;
    }

    @Override
    public final void onSuccess(Object result) {
        GSTModelShape1S0000000 prompt = PromptAnswer.prompt(result);
        if (prompt == null) {
            controller.handleError(ComponentType.JSON_ERROR);
            return;
        }
        keep(prompt);
        controller.advanceState();
    }

    /** Keeps the prompt in the dialog's state, for the next step to show. */
    void keep(GSTModelShape1S0000000 prompt) {
        stateData.feedModel = prompt;
    }

    @Override
    public final void onFailure(Throwable t) {
        controller.handleError(ComponentType.NETWORK_ERROR);
    }
}
