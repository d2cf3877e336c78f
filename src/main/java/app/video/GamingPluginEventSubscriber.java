/*
 * Watches PlaybackStateEvent and stops the gaming plugin's rewards manager when the plugin is
 * enabled and the event state's ordinal is 7. Any other state, or a disabled plugin, does nothing.
 */
package app.video;

import com.facebook.games.instreamrewards.plugin.GamingVideoNTPlugin;

public final class GamingPluginEventSubscriber extends DualFlagBase {
    public final GamingVideoNTPlugin plugin;

    public GamingPluginEventSubscriber(GamingVideoNTPlugin gamingVideoNTPlugin) {
        this.plugin = gamingVideoNTPlugin;
    }

    @Override
    public final Class getHandlerType() {
        return PlaybackStateEvent.class;
    }

    public final void handle(Event busEvent) {
        PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent) busEvent;
        GamingVideoNTPlugin gamingVideoNTPlugin = this.plugin;
        if (((VideoPlugin2) gamingVideoNTPlugin).enabled && playbackStateEvent.state.ordinal() == 7) {
            GamingVideoNTPlugin.stopRewardsManager(gamingVideoNTPlugin);
        }
    }
}
