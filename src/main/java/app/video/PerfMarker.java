package app.video;

import android.util.Log;

/** A performance marker of a screen's load: its points, annotations and end go to the log. */
public class PerfMarker {
    public final String name;

    public PerfMarker(String name) {
        this.name = name;
    }

    public void markPoint(String point) {
        Log.d("PerfMarker", name + " point " + point);
    }

    public void annotate(String key, String value) {
        Log.d("PerfMarker", name + " " + key + "=" + value);
    }

    public void fail(String reason) {
        Log.d("PerfMarker", name + " fail " + reason);
    }

    public void end() {
        Log.d("PerfMarker", name + " end");
    }

    public void markStart(String key, long startTime) {
        Log.d("PerfMarker", name + " start " + key + " at " + startTime);
    }

    /** Ends the marker under the given name (a failure's). */
    public void markEnd(String key) {
        Log.d("PerfMarker", name + " end " + key);
    }

    public void endWithResult(String key, Object summary, boolean success) {
        Log.d("PerfMarker", name + " end " + key + (success ? " success " : " failure ") + summary);
    }

    /** Cancels the marker. */
    public void close() {
        Log.d("PerfMarker", name + " cancel");
    }
}
