package app.video;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the steps of a feedback and reporting funnel, with the parameters set on it; the funnel
 * (the app's funnel logger) carries the flow's start and tags.
 */
public class FrxFunnelLogger {
    public final Map<String, Object> params = new LinkedHashMap<>();
    public final ExposureLogger funnel;

    public FrxFunnelLogger(ExposureLogger funnel) {
        this.funnel = funnel;
    }

    public void logParam(String name, boolean value) {
        params.put(name, value);
    }

    public void logEvent(String name, EventParams eventParams) {
        Log.i("FrxFunnel", name + " " + eventParams.values + " " + params);
    }
}
