/*
 * A task that sets the root view's host container height to a value fixed at construction.
 */
package app.video;

public final class ChannelFeedHeightRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.channelfeed.ChannelFeedRootView$24";
    public final ChannelFeedRootView host;
    public final int height;

    public ChannelFeedHeightRunnable(ChannelFeedRootView channelFeedRootView, int height) {
        this.host = channelFeedRootView;
        this.height = height;
    }

    @Override
    public final void run() {
        // If the container is absent at run time, the task does nothing.
        if (this.host.hostContainer != null) {
            // Changes the existing LayoutParams in place without calling setLayoutParams, so the
            // height takes effect only when the container is next laid out.
            this.host.hostContainer.getLayoutParams().height = this.height;
        }
    }
}
