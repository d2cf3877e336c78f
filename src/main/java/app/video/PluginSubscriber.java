/*
 * On a PluginEvent, swaps a PluginMarker plugin for a new VideoPlugin. If the view has plugin
 * state and holds a PluginMarker plugin, it removes that plugin type, adds a VideoPlugin built
 * from the view's context, refreshes the plugins with the current state, and ends the
 * player-caused ad break.
 */
package app.video;

import com.facebook.video.plugins.VideoPlugin;

public final class PluginSubscriber extends DualFlagBase {
    public final SubscriberRegistry owner;

    public PluginSubscriber(SubscriberRegistry owner) {
        super(false, false);
        this.owner = owner;
    }

    @Override
    public final Class getHandlerType() {
        return PluginEvent.class;
    }

    public final void handle(Event event) {
        PlayerView playerView = (PlayerView) owner.ownerRef.get();
        if (playerView == null || playerView.getPluginState() == null) {
            return;
        }

        // The state is taken before the marker is removed and is reused for the refresh after the
        // new plugin is added.
        PluginState pluginState = playerView.getPluginState();
        if (playerView.getPluginByClass(PluginMarker.class) == null) {
            return;
        }

        playerView.removePluginType(PluginMarker.class);
        VideoPlugin videoPlugin = new VideoPlugin(playerView.getContext());
        playerView.addPlugin(videoPlugin);
        playerView.refreshPlugins(pluginState);
        playerView.endAdBreak(AdBreakReason.BY_PLAYER);
    }
}
