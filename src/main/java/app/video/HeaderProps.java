package app.video;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * A time-to-render trace of a page: annotations put while it loads, logged to logcat with the time
 * taken when it ends.
 */
public class HeaderProps {
    private static final String TAG = "PagesTTRC";
    public final int markerId;
    public final Map<String, Object> annotations = new LinkedHashMap<>();
    private final long startMs = SystemClock.uptimeMillis();
    public boolean ended;

    public HeaderProps(int markerId) {
        this.markerId = markerId;
    }

    public void putBoolean(String name, boolean value) {
        annotations.put(name, value);
    }

    public void putString(String name, String value) {
        annotations.put(name, value);
    }

    public void putLong(String name, long value) {
        annotations.put(name, value);
    }

    public void logInt(String name, int value) {
        annotations.put(name, value);
    }

    /** Marks a point reached while loading, with the time since the trace started. */
    public void markPoint(String name) {
        annotations.put(name, SystemClock.uptimeMillis() - startMs);
    }

    public void setProp(String name, String value) {
        annotations.put(name, value);
    }

    /** A duration annotation, kept in milliseconds. */
    public void putDuration(String name, long duration, TimeUnit unit) {
        annotations.put(name, unit.toMillis(duration));
    }

    public void end(String lastComponent, Object result) {
        endWithFlag(lastComponent, result, false);
    }

    /** Ends the trace where it stands, as the page's landing tab shows. */
    public void end() {
        end("end", null);
    }

    /** Ends the trace where it stands, as when its screen goes away. */
    public void close() {
        end("closed", null);
    }

    public void endWithFlag(String lastComponent, Object result, boolean isError) {
        ended = true;
        Log.i(TAG, "trace " + markerId + " ended at " + lastComponent + (isError ? " with error" : "") + " after "
                + (SystemClock.uptimeMillis() - startMs) + " ms " + annotations);
    }
}
