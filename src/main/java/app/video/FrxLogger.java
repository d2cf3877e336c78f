package app.video;

import android.util.Log;

/** Logs the feedback and reporting flows: where they start and their funnel. */
public class FrxLogger {
    public final FrxFunnelLogger funnelLogger = new FrxFunnelLogger();

    public FrxLogger(InjectorLike injector) {
    }

    /** Logs the start of a flow at the location, from the given entry point and session. */
    public void logEntry(String location, String entryPoint, String sessionId) {
        Log.i("FrxLogger", "entry at " + location + " from " + entryPoint + " session " + sessionId);
    }
}
