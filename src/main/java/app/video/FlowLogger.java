package app.video;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/** Logs the steps of a negative feedback flow, each with the flow's extra values. */
public class FlowLogger {
    public final ScopedProvider injector;
    /** Values every event of the flow carries, e.g. "negative_feedback_location". */
    public final Map<String, Object> extras = new HashMap<>();
    public final Map<String, Object> extraParams = extras;

    public FlowLogger(InjectorLike injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    /** Logs the event for the flow node with the given token. */
    public static void logEvent(FlowLogger logger, AnalyticsEvent event, String nodeToken) {
        event.putString("graphql_token", nodeToken);
        for (Map.Entry<String, Object> extra : logger.extras.entrySet()) {
            event.put(extra.getKey(), extra.getValue());
        }
        Log.i("FlowLogger", event.name + " " + event.fields);
    }
}
