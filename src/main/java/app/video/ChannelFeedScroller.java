package app.video;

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
}
