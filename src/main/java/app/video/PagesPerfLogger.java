package app.video;

import android.util.Log;

import java.util.Set;

/** Marks the performance events of page screens (service 16629) in the log. */
public class PagesPerfLogger {
    private static final String TAG = "PagesPerfLogger";

    public void markEvents(String key, Set markers) {
        Log.i(TAG, key + " " + markers);
    }
}
