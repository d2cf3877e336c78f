/*
 * Wraps a FeedRecyclerView so that a feed can query its rows, scroll it and read its padding
 * without touching the list directly. Each method forwards to the list or to its layout manager.
 * Position lookups and scrolling work only when the layout manager is a LinearLayoutManager.
 */
package app.video;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A feed's list as the feed reads it: its rows, scrolling and padding. */
public class RecyclerViewProxy {
    public final FeedRecyclerView recyclerView;

    public RecyclerViewProxy(FeedRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public View getView() {
        return recyclerView;
    }

    /** The row view at the adapter position, or null while it is not laid out. */
    public View getViewForPosition(int position) {
        // A missing layout manager gives null as well, so callers must handle null both before
        // layout and for positions that are off screen.
        RecyclerView.LayoutManager layout = recyclerView.getLayoutManager();
        return layout == null ? null : layout.findViewByPosition(position);
    }

    public int getFirstVisiblePosition() {
        RecyclerView.LayoutManager layout = recyclerView.getLayoutManager();
        // With no layout manager, or one that is not a LinearLayoutManager, this returns
        // NO_POSITION (-1). Callers must check for -1 before using the value as an index.
        return layout instanceof LinearLayoutManager ? ((LinearLayoutManager) layout).findFirstVisibleItemPosition() : RecyclerView.NO_POSITION;
    }

    public int getLastVisiblePosition() {
        RecyclerView.LayoutManager layout = recyclerView.getLayoutManager();
        return layout instanceof LinearLayoutManager ? ((LinearLayoutManager) layout).findLastVisibleItemPosition() : RecyclerView.NO_POSITION;
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        RecyclerView.LayoutManager layout = recyclerView.getLayoutManager();
        // With any other layout manager, or none, the request is silently ignored and the list
        // stays where it is.
        if (layout instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layout).scrollToPositionWithOffset(position, offset);
        }
    }

    /**
     * The index counts the child views currently attached, not adapter positions. Index 0 is the
     * first laid-out row, not adapter item 0.
     */
    public View getChildAt(int index) {
        return recyclerView.getChildAt(index);
    }

    public int getPaddingTop() {
        return recyclerView.getPaddingTop();
    }

    public void addScrollListener(RecyclerView.OnScrollListener listener) {
        recyclerView.addOnScrollListener(listener);
    }

    public void removeScrollListener(RecyclerView.OnScrollListener listener) {
        recyclerView.removeOnScrollListener(listener);
    }
}
