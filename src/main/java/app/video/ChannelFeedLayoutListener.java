package app.video;

import android.view.ViewTreeObserver;

/** Runs once after the root view's first layout on a tablet and shows the feed as laid out. */
public final class ChannelFeedLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ChannelFeedRootView rootView;

    public ChannelFeedLayoutListener(ChannelFeedRootView rootView) {
        this.rootView = rootView;
    }

    @Override
    public void onGlobalLayout() {
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ChannelFeedPresenter.refreshFeed(rootView.feedRenderer, false);
    }
}
