/*
 * Runnable that applies a loaded channel model to the root view: title, chaining stories and
 * fetched videos, then the empty view's visibility, all inside one tracer section. It does nothing
 * while the root view has no channel params.
 */
package app.video;

import com.facebook.debug.tracer.Tracer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ChannelVideoLoadedTask implements Runnable {

    public final ChannelFeedRootHolder parent;
    public final ChannelFeedVideoSectionController channel;
    public final GSTModelShape1S0000000 videoChannel;

    public ChannelVideoLoadedTask(ChannelFeedRootHolder aq, ChannelFeedVideoSectionController ot, GSTModelShape1S0000000 s) {
        this.parent = aq;
        this.channel = ot;
        this.videoChannel = s;
    }

    @Override
    public final void run() {
        ChannelFeedRootView rootView = this.parent.rootView;
        ChannelFeedVideoSectionController controller = this.channel;
        GSTModelShape1S0000000 model = this.videoChannel;
        // This check comes before Tracer.A03, so the early return never leaves a tracer section
        // open.
        if (rootView.channelParams == null) {
            return;
        }
        Tracer.A03("ChannelFeedRootView.VideoChannel.onVideoChannelLoaded");
        try {
            ChannelFeedRootView.handleTitleUpdate(rootView, model);
            ChannelFeedRootView.handleChainingStories(rootView, model);
            ChannelFeedRootView.handleVideosFetched(rootView, controller, model);
            // Runs last, after the videos have been handed to the view.
            ChannelFeedRootView.updateEmptyViewVisibility(rootView);
        } finally {
            // In finally, so the section closes even if a handler throws.
            Tracer.A02();
        }
    }
}
