package app.video;

import android.util.Log;

/** The named points of one timed run, logged as they come. */
public class PerfSequence {
    public final String name;

    public PerfSequence(String name) {
        this.name = name;
    }

    public void addPoint(String point, String extra, long timestamp) {
        Log.i("PerfSequence", name + ": " + point + (extra == null ? "" : " " + extra));
    }
}
