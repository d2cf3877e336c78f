package app.video;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Knows which views the user is interacting with (scrolling, for one), and how: each busy view
 * with its interaction type until the view comes to rest.
 */
public class UserInteractionController {
    private final WeakHashMap<View, Integer> busyViews = new WeakHashMap<>();

    public synchronized void markBusy(Integer type, View view) {
        busyViews.put(view, type);
    }

    public synchronized void clearView(View view) {
        busyViews.remove(view);
    }
}
