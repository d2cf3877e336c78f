package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.rapidreporting.model.DialogStateData;

/** The answer to the report confirmation query: its prompt's text (field 523) is shown next. */
public final class ReportConfirmationCallback extends FrxNtPromptCallback {
    public ReportConfirmationCallback(DialogStateData stateData, RapidReportingDialogController controller) {
        super(stateData, controller);
    }

    @Override
    void keep(GSTModelShape1S0000000 prompt) {
        stateData.confirmationText = prompt.getStringField(523);
    }
}
