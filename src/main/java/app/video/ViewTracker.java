package app.video;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.Map;

/**
 * Keeps the views that ad breaks follow for impressions, each with the feed item it shows, in the
 * order they were tracked; the finder tells which of them are on the display.
 */
public class ViewTracker {
    public final ViewOnDisplayFinder onDisplayFinder;
    public final Map<View, FeedViewBase> trackedViews = new LinkedHashMap<>();
    /** Hear a tracked view become the active one, and the tracked views scroll. */
    public final Set<TrackedViewListener> listeners = new LinkedHashSet<>();
    public final Set<TrackedViewScrollListener> scrollListeners = new LinkedHashSet<>();
    /** The view made active last; pendingViews is the list that the channel feed clears. */
    public View activeView;
    public final List<View> pendingViews = new ArrayList<>();

    public ViewTracker(ViewOnDisplayFinder onDisplayFinder) {
        this.onDisplayFinder = onDisplayFinder;
    }

    public void track(View view, FeedViewBase item) {
        trackedViews.put(view, item);
    }

    /** Makes the view the active one and tells the listeners, or leaves it no longer active. */
    public static void setViewTracked(ViewTracker tracker, View view, boolean tracked) {
        if (tracked) {
            tracker.activeView = view;
            for (TrackedViewListener listener : new ArrayList<>(tracker.listeners)) {
                listener.onViewActivated(view);
            }
        } else if (tracker.activeView == view) {
            tracker.activeView = null;
        }
    }

    public void untrack(View view) {
        trackedViews.remove(view);
    }
}
