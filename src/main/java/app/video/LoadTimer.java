package app.video;

import android.util.Log;

/** Times how long a loading placeholder stays on screen (service 41067) and logs it to logcat. */
public class LoadTimer {
    private static final String TAG = "LoadTimer";

    public static LoadTimer getInstance(InjectorLike injector) {
        return (LoadTimer) injector.getInstance(41067);
    }

    public void logDuration(long elapsed) {
        Log.i(TAG, "loading shown for " + elapsed);
    }

    /** A load starts; fresh when nothing of it was shown before. */
    public void startLoad(boolean fresh) {
        Log.i(TAG, "load started, fresh " + fresh);
    }

    public void finishLoad(long elapsed) {
        logDuration(elapsed);
    }
}
