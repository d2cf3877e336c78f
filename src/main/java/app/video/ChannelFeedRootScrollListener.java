package app.video;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The channel feed's list scroll listener: hands the list's progress (first visible position,
 * visible count, scroll offset) to the feed's scroll progress listeners, the sections' pagers.
 */
public final class ChannelFeedRootScrollListener extends FeedScrollListener {
    public final ChannelFeedRootView rootView;

    public ChannelFeedRootScrollListener(ChannelFeedRootView rootView) {
        this.rootView = rootView;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int first = layoutManager.findFirstVisibleItemPosition();
        int visibleCount = layoutManager.findLastVisibleItemPosition() - first + 1;
        for (ScrollProgressListener listener : new java.util.ArrayList<>(rootView.feedRenderer.recyclerView.listeners)) {
            listener.onProgressChanged(first, visibleCount, dy);
        }
    }
}
