package app.video;

import android.content.Context;
import android.util.Log;

/**
 * Reports that the viewer reached an integration point of the in-app surveys (service 49380),
 * named by its id, with the extra params that go with it. There is no survey server: the points
 * reached go to logcat.
 */
public class AdBreakHelper {
    private static final String TAG = "SurveyPoint";

    private AdBreakHelper() {
    }

    public static AdBreakHelper create(InjectorLike injector) {
        return new AdBreakHelper();
    }

    public static AdBreakHelper getInstance(InjectorLike injector) {
        return create(injector);
    }

    public void logById(String integrationPointId, ExtraParams extraParams, Context context) {
        Log.i(TAG, integrationPointId + " " + extraParams.params);
    }

    public void logEvent(String integrationPointId, ExtraParams extraParams, Context context) {
        logById(integrationPointId, extraParams, context);
    }

    public void navigate(String integrationPointId, ExtraParams extraParams, Context context) {
        logById(integrationPointId, extraParams, context);
    }

    public void requestAd(String integrationPointId, AdBreakConfig config, ExtraParams extraParams, Context context) {
        logById(integrationPointId, extraParams, context);
    }

    public void logWithContext(String integrationPointId, LoggingContext loggingContext, ExtraParams extraParams, Context context) {
        logById(integrationPointId, extraParams, context);
    }

    public void logEvent(String integrationPointId, Context context) {
        Log.i(TAG, integrationPointId);
    }
}
