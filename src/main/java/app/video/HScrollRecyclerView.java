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
}
