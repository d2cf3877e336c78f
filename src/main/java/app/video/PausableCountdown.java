package app.video;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown on the main looper that can be paused: while it runs, message 1 is its tick and
 * endTimeMs (elapsedRealtime) its end; requestCancel stops it.
 */
public class PausableCountdown {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean requestCancel;
    public boolean paused;
    public long durationMs;
    public long endTimeMs;

    /** Sets the remaining duration from the end time. */
    public void computeDuration() {
        durationMs = Math.max(0L, endTimeMs - SystemClock.elapsedRealtime());
    }
}
