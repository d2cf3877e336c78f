package app.video;

import android.content.Context;

/**
 * Hands a video feed survey's tracking codes to the survey integration point (service 49380's
 * helper) and then runs the callback that ends the survey's logging.
 */
public final class SurveyUploader {
    public void submit(String integrationPointId, Runnable onSubmitted, ExtraParams params, Context context) {
        AdBreakHelper.create(null).logEvent(integrationPointId, params, context);
        onSubmitted.run();
    }
}
