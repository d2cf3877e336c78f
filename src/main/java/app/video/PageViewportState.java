package app.video;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

/** The comment list's recycler view, as the list's scroll helpers reach it. */
public class PageViewportState {
    public BetterRecyclerView recyclerView;

    public View getView() {
        return recyclerView;
    }

    /** How many rows the list's adapter holds; 0 without an adapter. */
    public int getCount() {
        return recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
    }

    /** Whether the list shows its last row, so it cannot scroll further down. */
    public boolean isAtBottom() {
        return !recyclerView.canScrollVertically(1);
    }

    public boolean isAtEnd() {
        return isAtBottom();
    }

    /** Scrolls so the row at position starts offset pixels below the list's top. */
    public void scrollToPositionWithOffset(int position, int offset) {
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, offset);
        } else {
            recyclerView.scrollToPosition(position);
        }
    }
}
