package app.video;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.rapidreporting.model.DialogStateData;
import com.google.common.util.concurrent.FutureCallback;

/**
 * The answer to a report dialog's prompt query: the prompt becomes the dialog's model and its tags
 * the tags offered, and the dialog goes on to tag selection. No prompt is a server error; a failed
 * request a network error.
 */
public class MetadataCallback implements FutureCallback<Object> {
    public final ReportingDataProvider dataProvider;
    public final DialogStateData stateData;
    public final RapidReportingDialogController controller;
    public final Context context;

    public MetadataCallback(ReportingDataProvider dataProvider, DialogStateData stateData, RapidReportingDialogController controller, Context context) {
        this.dataProvider = dataProvider;
        this.stateData = stateData;
        this.controller = controller;
        this.context = context;
    }

    @Override
    public void onSuccess(Object result) {
        GSTModelShape1S0000000 prompt = PromptAnswer.prompt(result);
        if (prompt == null) {
            dataProvider.errorReporter.softReport("RapidReportingDialogController", "The report prompt is missing from the answer.");
            controller.handleError(ComponentType.JSON_ERROR);
            return;
        }
        stateData.setModel(prompt);
        controller.advanceState();
    }

    @Override
    public void onFailure(Throwable t) {
        controller.handleError(ComponentType.NETWORK_ERROR);
    }
}
