package app.video;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Tracks how a reaction page's list is viewed: when it last scrolled, which rows show, and whether
 * the time to the first downward scroll is still to be logged.
 */
public class PageActionBarHost {
    public boolean timeToScrollPending = true;
    public LinearLayoutManager layoutManager;
    public long lastScrollTimeMs;
    public int firstVisiblePosition = -1;
    public int lastVisiblePosition = -1;

    public static void updateTimestamp(PageActionBarHost host, long nowMs) {
        host.lastScrollTimeMs = nowMs;
    }

    public static void updateVisibleRange(PageActionBarHost host, int first, int last) {
        host.firstVisiblePosition = first;
        host.lastVisiblePosition = last;
    }
}
