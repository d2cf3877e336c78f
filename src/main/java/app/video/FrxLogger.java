package app.video;

import android.util.Log;

/** Logs the feedback and reporting flows: where they start and their funnel. */
public class FrxLogger {
    public final FrxFunnelLogger funnelLogger;

    public FrxLogger(InjectorLike injector) {
        this.funnelLogger = new FrxFunnelLogger((ExposureLogger) ServiceLocator.getService(26637, injector));
    }

    /** Logs the start of a flow at the location, from the given entry point and session. */
    public void logEntry(String location, String entryPoint, String sessionId) {
        Log.i("FrxLogger", "entry at " + location + " from " + entryPoint + " session " + sessionId);
    }

    /** Starts the flow's funnel, tagged with the tag the flow was opened for (if any). */
    public void beginFlow(String flowName) {
        funnelLogger.funnel.start(AnalyticsEventName.FRX_PARAM);
        if (flowName != null) {
            funnelLogger.funnel.addTag(AnalyticsEventName.FRX_PARAM, flowName);
        }
    }
}
