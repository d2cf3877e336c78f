/*
 * Listens for a stream-publish broadcast and refreshes the channel feed through the presenter, but
 * only while the feed's root view is visible. When the view is hidden, the broadcast is ignored.
 */
package app.video;

import android.content.Context;
import android.content.Intent;

/** Hears a stream publish complete and shows the channel feed again. */
public final class StreamPublishReceiver implements BroadcastListener {
    public final ChannelFeedRootView rootView;

    public StreamPublishReceiver(ChannelFeedRootView rootView) {
        this.rootView = rootView;
    }

    @Override
    public void onReceive(Context context, Intent intent, BroadcastReceiverInfo info) {
        if (rootView.isVisible()) {
            ChannelFeedPresenter.refreshFeed(rootView.feedRenderer, false);
        }
    }
}
