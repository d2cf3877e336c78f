/*
 * Applies an AlphaEvent to the whole full-screen status view and records in isPlayerVisible
 * whether the alpha is above 0.95. For example, 1.0 gives true and 0.95 gives false.
 */
package app.video;

import com.facebook.feed.video.inline.status.FullScreenLiveVideoStatusPlugin;
import com.facebook.feed.video.inline.status.LiveVideoStatusPlugin;

public final class FullScreenOpacitySubscriber extends ChainEventHandler {
    public final FullScreenLiveVideoStatusPlugin plugin;

    public FullScreenOpacitySubscriber(FullScreenLiveVideoStatusPlugin fullScreenLiveVideoStatusPlugin) {
        this.plugin = fullScreenLiveVideoStatusPlugin;
    }

    @Override
    public final Class getEventClass() {
        return AlphaEvent.class;
    }

    public final void onEvent(Event event) {
        AlphaEvent alphaEvent = (AlphaEvent) event;
        ((LiveVideoStatusPlugin) this.plugin).statusView.setAlpha(alphaEvent.alpha);
        FullScreenLiveVideoStatusPlugin fullScreenLiveVideoStatusPlugin = this.plugin;
        fullScreenLiveVideoStatusPlugin.isPlayerVisible = ((double) alphaEvent.alpha) > 0.95d;
    }
}
