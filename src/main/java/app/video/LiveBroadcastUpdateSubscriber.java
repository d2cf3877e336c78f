/*
 * Reacts to AdBreakSkippedEvent on the player. While the plugin is not ready to show and the
 * broadcast is LIVE, it reposts the plugin's hideRunnable on a Handler from the plugin's injector.
 */
package app.video;

import android.os.Handler;

import com.facebook.feed.video.inline.status.LiveVideoStatusPlugin;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;

public final class LiveBroadcastUpdateSubscriber extends PlayerEventSubscriber2 {
    public final LiveVideoStatusPlugin plugin;

    public LiveBroadcastUpdateSubscriber(LiveVideoStatusPlugin liveVideoStatusPlugin, VideoPlugin2 videoPlugin) {
        super(videoPlugin, false);
        this.plugin = liveVideoStatusPlugin;
    }

    @Override
    public final Class getEventClass() {
        return AdBreakSkippedEvent.class;
    }

    public final void onEvent(Event event) {
        if (!this.plugin.isReadyToShow) {
            this.plugin.statusView.getVisibility();
            if (this.plugin.broadcastStatus == GraphQLVideoBroadcastStatus.LIVE) {
                LiveVideoStatusPlugin liveVideoStatusPlugin = this.plugin;
                ((Handler) ServiceLocator.getService(1, 34301, liveVideoStatusPlugin.injector)).removeCallbacks(liveVideoStatusPlugin.hideRunnable);
                LiveVideoStatusPlugin liveVideoStatusPlugin2 = this.plugin;
                ((Handler) ServiceLocator.getService(1, 34301, liveVideoStatusPlugin2.injector)).post(liveVideoStatusPlugin2.hideRunnable);
            }
        }
    }
}
