package app.video;

import android.util.Log;

/** Hears the app's media prefetches: each result (1 done, 0 not) and each prefetched photo URL. */
public class PrefetchListener {
    public static void result(PrefetchListener listener, String id, String type, int status) {
        Log.d("PrefetchListener", type + " " + id + " result " + status);
    }

    public static void prefetched(PrefetchListener listener, String id, String url, String type) {
        Log.d("PrefetchListener", type + " " + id + " prefetched from " + url);
    }
}
