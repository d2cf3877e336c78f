package app.video;

import android.content.Context;

import com.facebook.rapidreporting.model.DialogStateData;

/** The answer to an ad's report prompt mutation; read as the prompt query's answer is. */
public final class AdMetadataCallback extends MetadataCallback {
    public AdMetadataCallback(ReportingDataProvider dataProvider, DialogStateData stateData, RapidReportingDialogController controller, Context context) {
        super(dataProvider, stateData, controller, context);
    }
}
