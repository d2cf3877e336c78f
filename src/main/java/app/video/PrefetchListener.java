package app.video;

import android.util.Log;

import com.facebook.graphql.model.FeedUnit;

/** Hears the app's media prefetches: each result (1 done, 0 not) and each prefetched photo URL. */
public class PrefetchListener {
    /** Where the listener's feed cache services are looked up, when it has any. */
    public ScopedProvider injector;

    /** A unit was seen long enough to count; seenContentFeed when on the seen-content feed. */
    public void onSeen(FeedUnit unit, boolean seenContentFeed) {
        Log.d("PrefetchListener", "seen " + unit.getCacheId() + (seenContentFeed ? " on the seen content feed" : ""));
    }

    public static void result(PrefetchListener listener, String id, String type, int status) {
        Log.d("PrefetchListener", type + " " + id + " result " + status);
    }

    public static void prefetched(PrefetchListener listener, String id, String url, String type) {
        Log.d("PrefetchListener", type + " " + id + " prefetched from " + url);
    }
}
