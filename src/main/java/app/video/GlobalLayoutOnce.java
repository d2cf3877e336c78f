package app.video;

import android.os.Build;
import android.view.ViewTreeObserver;

public final class GlobalLayoutOnce implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ChannelFeedPresenter container;

    @Override
    public final void onGlobalLayout() {
        // Removes itself on the first callback so the scroll runs once. Before API 16 the removal
        // method had the older name.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            container.feedView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        } else {
            container.feedView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }

        ChannelFeedPresenter channelFeedView = container;
        // Smoothly brings the first story of the laid-out feed to the middle of the list.
        ChannelFeedScroller.scrollToPosition(
                channelFeedView.recyclerView.scrollState,
                true,
                0,
                0,
                new ChannelFeedOffsetCalculator(
                        channelFeedView.feedView.getContext(), 0));
    }

    public GlobalLayoutOnce(ChannelFeedPresenter container) {
        this.container = container;
    }
}
