package app.video;

import android.view.View;

import java.lang.ref.WeakReference;

/** Keeps the view that the user scrolls last, as the lists that scroll hand it over. */
public final class ScrollTracker {
    private static WeakReference<View> trackedView = new WeakReference<>(null);
    /** The view one tracker follows: a surface's scrolling content. */
    private final View view;

    public ScrollTracker(View view) {
        this.view = view;
    }

    /** How far the followed view is scrolled down, in px. */
    public int getScrollOffset() {
        return view.getScrollY();
    }

    public static void track(View view) {
        trackedView = new WeakReference<>(view);
    }
}
