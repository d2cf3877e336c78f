package app.video;

import android.view.ViewTreeObserver;

/** Runs once after the feed's first layout and shows the feed as laid out. */
public final class ChannelFeedGlobalLayout implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ChannelFeedPresenter presenter;

    public ChannelFeedGlobalLayout(ChannelFeedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onGlobalLayout() {
        presenter.feedView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ChannelFeedPresenter.refreshFeed(presenter, false);
    }
}
