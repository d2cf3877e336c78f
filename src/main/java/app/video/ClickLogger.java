package app.video;

import android.util.Log;

import java.util.Arrays;

/** Logs taps and clicks to logcat. */
public class ClickLogger {
    private static final String TAG = "Click";
    private String clickPoint;

    /** Where the next logged click happened, sent with it. */
    public void setClickPoint(String clickPoint) {
        this.clickPoint = clickPoint;
    }

    public void logClick(String name) {
        Log.i(TAG, name + (clickPoint == null ? "" : " at " + clickPoint));
        clickPoint = null;
    }

    public void logClick(Object context, String surface, String name, Object target, Object extras) {
        Log.i(TAG, surface + " " + name + (target == null ? "" : " " + target) + (extras == null ? "" : " " + extras));
    }

    public void logEvent(String name) {
        logClick(name);
    }

    public void log(String name) {
        logClick(name);
    }

    public void reportNavigationEvent(Object... fields) {
        Log.i(TAG, "navigation " + Arrays.toString(fields));
    }

    /** The screen's listener told of clicks that no view handles itself. */
    public android.view.View.OnClickListener defaultClickListener;

    public void setDefaultClickListener(android.view.View.OnClickListener listener) {
        this.defaultClickListener = listener;
    }

    /** Logs an event object by its description. */
    public void log(Object event) {
        logClick(String.valueOf(event));
    }

    /** The injector of the screen the logger was set up for, and the click session it is in (null outside one). */
    public InjectorLike injectionContext;
    public String sessionId;

    public void logTap(String name) {
        logClick(name);
    }

    /** What a navigation from source is logged under: the screen itself. */
    public static Object getNavigationTarget(Object source) {
        return source;
    }
}
