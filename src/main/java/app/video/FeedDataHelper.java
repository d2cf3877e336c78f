package app.video;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * A plugin's performance logger: annotates its markers on the app's performance logger and
 * ends its flow. Whether it logs at all is PerfLogConfig's switch, which it inherits.
 */
public class FeedDataHelper extends PerfLogConfig {
    public final QuickPerformanceLogger mQuickPerformanceLogger = QuickPerformanceLoggerProvider.getQPLInstance();
    /** The action the last flow ended with; -1 before any. */
    public short lastEndAction = -1;

    /** Annotates the running marker instance with each entry of the map. */
    public static void logMarker(FeedDataHelper helper, int markerId, int instanceId, ImmutableMap<String, Object> annotations) {
        for (Map.Entry<String, Object> entry : annotations.entrySet()) {
            helper.mQuickPerformanceLogger.markerAnnotate(markerId, instanceId, entry.getKey(), entry.getValue());
        }
    }

    /** Ends the helper's flow with the action the marker ended with. */
    public static void logEnd(FeedDataHelper helper, short action) {
        helper.lastEndAction = action;
    }
}
