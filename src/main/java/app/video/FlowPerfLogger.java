package app.video;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/** Times the steps of the negative feedback flow: a marker starts with a request and ends with the flow. */
public final class FlowPerfLogger {
    /** The same logger, under the names its callers read it by. */
    public final FlowPerfLogger markers = this;
    public final FlowPerfLogger logger = this;
    private final Map<Integer, Long> starts = new HashMap<>();

    public FlowPerfLogger(InjectorLike injector) {
    }

    public synchronized void markerStart(int marker) {
        starts.put(marker, SystemClock.uptimeMillis());
    }

    /** Ends the marker with the action code; a marker that never started is ignored. */
    public synchronized void markerEnd(int marker, short action) {
        Long start = starts.remove(marker);
        if (start != null) {
            Log.d("FlowPerfLogger", marker + " ended (" + action + ") after " + (SystemClock.uptimeMillis() - start) + " ms");
        }
    }
}
