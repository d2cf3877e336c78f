package app.video;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** The channel feed's list, once the feed has one: it scrolls to a story's position. */
public final class ChannelFeedScroller implements ScrollHost {
    public RecyclerView recyclerView;

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void scrollToPosition(int position, boolean smooth) {
        if (recyclerView == null || recyclerView.getLayoutManager() == null) {
            return;
        }
        if (smooth) {
            recyclerView.smoothScrollToPosition(position);
        } else {
            recyclerView.scrollToPosition(position);
        }
    }

    /**
     * Brings the story at the position into view: smoothly with the given scroller (which places
     * it), else at once, offset from the list's top.
     */
    public static void scrollToPosition(ChannelFeedScroller source, boolean smooth, int position, int offset, RecyclerView.SmoothScroller scroller) {
        RecyclerView recyclerView = source.recyclerView;
        if (recyclerView == null || recyclerView.getLayoutManager() == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (smooth) {
            scroller.setTargetPosition(position);
            layoutManager.startSmoothScroll(scroller);
        } else if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, offset);
        } else {
            recyclerView.scrollToPosition(position);
        }
    }
}
