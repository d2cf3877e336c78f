/*
 * A task that, when run, marks the root view's feed renderer inactive through
 * ChannelFeedPresenter.setActive. The renderer is read from the root view at run time, not at
 * construction.
 */
package app.video;

public final class ChannelFeedDismissRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.channelfeed.ChannelFeedRootView$2";
    public final ChannelFeedRootView host;

    public ChannelFeedDismissRunnable(ChannelFeedRootView channelFeedRootView) {
        this.host = channelFeedRootView;
    }

    @Override
    public final void run() {
        ChannelFeedPresenter.setActive(this.host.feedRenderer, false);
    }
}
