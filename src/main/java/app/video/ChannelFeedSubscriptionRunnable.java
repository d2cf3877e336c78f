/*
 * A task that passes a fetched batch of extra videos back to the channel feed. When run, it hands
 * the id, model and position captured at construction to
 * ChannelFeedRootView.handleAdditionalVideosFetched.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ChannelFeedSubscriptionRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.channelfeed.ChannelFeedRootView$29$2";
    public final ChannelFeedOuterHolder outer;
    public final String id;
    public final GSTModelShape1S0000000 model;
    public final int position;

    public ChannelFeedSubscriptionRunnable(ChannelFeedOuterHolder channelFeedOuterHolder, String id, GSTModelShape1S0000000 model, int position) {
        this.outer = channelFeedOuterHolder;
        this.id = id;
        this.model = model;
        this.position = position;
    }

    @Override
    public final void run() {
        // The root view is read from the outer holder at run time, not at construction.
        ChannelFeedRootView.handleAdditionalVideosFetched(this.outer.rootView, this.id, this.model, this.position);
    }
}
