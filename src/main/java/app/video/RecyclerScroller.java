/*
 * Scrolls the feed's RecyclerView by a pixel offset, either at once or smoothly, through the view
 * its scroll state exposes.
 */
package app.video;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScroller {

    public final ChannelFeedScroller scrollState = new ChannelFeedScroller();

    /** The feed's scroll progress listeners. */
    public final java.util.Set<ScrollProgressListener> listeners = new java.util.LinkedHashSet<>();

    public static void scrollBy(RecyclerScroller scroller, int n, int dx, boolean z) {
        // scrollState must implement ScrollHost, or this cast throws.
        RecyclerView recyclerView = ((ScrollHost) scroller.scrollState).getRecyclerView();
        // The scroll is skipped when no view or layout manager is attached, or while layout is
        // suppressed.
        if (recyclerView == null || recyclerView.getLayoutManager() == null || recyclerView.isLayoutSuppressed()) {
            return;
        }
        // n is the horizontal and dx the vertical distance; z true animates the scroll.
        if (!z) {
            recyclerView.scrollBy(n, dx);
        } else {
            recyclerView.smoothScrollBy(n, dx);
        }
    }
}
