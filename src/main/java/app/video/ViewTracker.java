package app.video;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the views that ad breaks follow for impressions, each with the feed item it shows, in the
 * order they were tracked; the finder tells which of them are on the display.
 */
public class ViewTracker {
    public final ViewOnDisplayFinder onDisplayFinder;
    public final Map<View, FeedViewBase> trackedViews = new LinkedHashMap<>();

    public ViewTracker(ViewOnDisplayFinder onDisplayFinder) {
        this.onDisplayFinder = onDisplayFinder;
    }

    public void track(View view, FeedViewBase item) {
        trackedViews.put(view, item);
    }

    public void untrack(View view) {
        trackedViews.remove(view);
    }
}
