package app.video;

import android.view.View;

import java.lang.ref.WeakReference;

/** Keeps the view that the user scrolls last, as the lists that scroll hand it over. */
public final class ScrollTracker {
    private static WeakReference<View> trackedView = new WeakReference<>(null);

    private ScrollTracker() {
    }

    public static void track(View view) {
        trackedView = new WeakReference<>(view);
    }
}
