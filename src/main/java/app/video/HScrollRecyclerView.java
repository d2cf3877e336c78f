package app.video;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.widget.hscrollrecyclerview.HScrollLinearLayoutManager;

/**
 * A horizontally scrolling list that keeps where it was scrolled to (the first visible item and
 * its offset) and its scroll state, which its HostScrollListener reports while ignoreScrollEvents
 * is off.
 */
public class HScrollRecyclerView extends RecyclerView {
    public final LinearLayoutManager layoutManager;
    public boolean ignoreScrollEvents;
    public int scrollPosition;
    public int scrollOffset;
    public int scrollState;
    /** Whether the list settles on whole pages; snapToPosition then lines a page up as setPageWidth says. */
    public boolean snapEnabled;
    private int pageOffset;

    public HScrollRecyclerView(Context context) {
        super(context);
        this.layoutManager = new HScrollLinearLayoutManager(context);
        setLayoutManager(this.layoutManager);
        addOnScrollListener(new HostScrollListener(this));
    }

    /** How far the first visible item's left edge lies from the list's left padding (0 or less). */
    public int getOffset() {
        View first = this.layoutManager.findViewByPosition(this.layoutManager.findFirstVisibleItemPosition());
        return first == null ? 0 : first.getLeft() - getPaddingLeft();
    }

    public static void updateScrollPosition(HScrollRecyclerView view, int position, int offset) {
        view.scrollPosition = position;
        view.scrollOffset = offset;
    }

    public void handleScrollStateChanged(int state) {
        this.scrollState = state;
    }

    /** The spec's report of the scroll state, recorded as the list's own listener records it. */
    public void dispatchScrollState(int state) {
        handleScrollStateChanged(state);
    }

    /** Keeps where a page of pageWidth lies in the list of listWidth: centred, or at the start. */
    public void setPageWidth(int pageWidth, int listWidth, boolean centered) {
        this.pageOffset = centered ? (listWidth - pageWidth) / 2 : 0;
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        this.layoutManager.scrollToPositionWithOffset(position, offset);
    }

    /** Shows the page at position where setPageWidth placed pages, scrolling to it when animated. */
    public void snapToPosition(int position, boolean animated) {
        if (animated) {
            smoothScrollToPosition(position);
        } else {
            scrollToPositionWithOffset(position, this.pageOffset);
        }
    }
}
