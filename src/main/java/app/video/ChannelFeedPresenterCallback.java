package app.video;

import com.google.common.util.concurrent.FutureCallback;

/** The sponsor's actor came: the feed is shown again with it. */
public final class ChannelFeedPresenterCallback implements FutureCallback {
    public final ChannelFeedPresenter presenter;

    public ChannelFeedPresenterCallback(ChannelFeedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        ChannelFeedPresenter.refreshFeed(presenter, false);
    }

    @Override
    public void onFailure(Throwable t) {
    }
}
