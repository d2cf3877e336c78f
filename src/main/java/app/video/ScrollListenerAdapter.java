package app.video;

import android.widget.AbsListView;

/**
 * Forwards both AbsListView scroll callbacks to the tracker, tagging each with the session fixed
 * at construction; the view argument is not passed on.
 */
public final class ScrollListenerAdapter implements AbsListView.OnScrollListener {
    private final ScrollListener2 tracker;
    private final ScrollSession session;

    public ScrollListenerAdapter(ScrollListener2 tracker, ScrollSession session) {
        this.tracker = tracker;
        this.session = session;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The three counts are passed exactly as the list view reports them, with no adjustment.
        this.tracker.onScrolled(this.session, firstVisibleItem, visibleItemCount, totalItemCount);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        this.tracker.onScrollStateChanged(this.session, scrollState);
    }
}
