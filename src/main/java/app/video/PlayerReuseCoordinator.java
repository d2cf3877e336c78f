package app.video;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Measures how a video player moves between surfaces: a transition's marker starts when the
 * player leaves one surface and ends when it lands, and the time between is logged with the
 * transition's annotations. Reuses and one-off events are logged as they happen.
 */
public class PlayerReuseCoordinator {
    private static final String TAG = "PlayerReuse";
    private final Map<Integer, Long> startTimes = new HashMap<>();

    public synchronized void startMarker(String videoId, PlayerOrigin origin, int marker, Map annotations) {
        startTimes.put(marker, System.currentTimeMillis());
        Log.d(TAG, "start " + marker + " video=" + videoId + " origin=" + origin + " " + annotations);
    }

    public synchronized void endMarker(String videoId, Object marker, short action, boolean success, Map annotations) {
        Long start = startTimes.remove(marker);
        long duration = start == null ? -1 : System.currentTimeMillis() - start;
        Log.d(TAG, "end " + marker + " video=" + videoId + " action=" + action + " success=" + success
                + " ms=" + duration + " " + annotations);
    }

    public void reuse(String videoId, PlayerOrigin origin, int transitionType, Map annotations) {
        Log.d(TAG, "reuse video=" + videoId + " origin=" + origin + " type=" + transitionType + " " + annotations);
    }

    public void record(String event, int marker, short action, boolean success, Map annotations) {
        Log.d(TAG, event + " " + marker + " action=" + action + " success=" + success + " " + annotations);
    }
}
