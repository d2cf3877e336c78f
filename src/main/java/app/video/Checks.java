package app.video;

import android.util.Log;

/** The plugin selectors' trace of the objects a selection step works on; it changes nothing. */
public final class Checks {
    private static final String TAG = "PluginSelector";

    private Checks() {
    }

    public static void check(Object object) {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, String.valueOf(object));
        }
    }
}
