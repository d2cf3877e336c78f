/*
 * Passes overlay visibility events to the status view in two cases: the player is PLAYING with
 * plugin state and environment present, or a gatekeeper check is enabled. Otherwise the event is
 * ignored.
 */
package app.video;

import com.facebook.feed.video.inline.status.LiveVideoStatusPlugin;

public final class PlaybackStateSubscriber5 extends DualFlagBase {
    public final LiveVideoStatusPlugin plugin;

    public PlaybackStateSubscriber5(LiveVideoStatusPlugin liveVideoStatusPlugin) {
        this.plugin = liveVideoStatusPlugin;
    }

    @Override
    public final Class getEventClass() {
        return VisibilityEvent3.class;
    }

    public final void onEvent(Event event) {
        VisibilityEvent3 visibilityEvent32 = (VisibilityEvent3) event;
        LiveVideoStatusPlugin liveVideoStatusPlugin = this.plugin;
        PluginState pluginState = liveVideoStatusPlugin.pluginState;
        // The gatekeeper lookup happens only when the playing test fails, because the &&
        // short-circuits.
        if ((pluginState == null || liveVideoStatusPlugin.playerEnvironment == null || liveVideoStatusPlugin.playerEnvironment.getPlaybackState() != PlaybackState.PLAYING) && !((GatekeeperReader) ((ExperimentProvider2) ServiceLocator.getService(4, 17499, liveVideoStatusPlugin.injector)).gatekeepers).isEnabled(284623199670479L)) {
            return;
        }
        this.plugin.statusView.setOverlayVisible(visibilityEvent32.visible);
    }
}
