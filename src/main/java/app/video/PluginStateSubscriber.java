package app.video;

import com.facebook.games.instreamrewards.plugin.GamingVideoNTPlugin;

/** Lays the gaming plugin's alert overlay out again when the player enters or leaves fullscreen. */
public final class PluginStateSubscriber extends DualFlagBase {
    public final GamingVideoNTPlugin plugin;

    public PluginStateSubscriber(GamingVideoNTPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public Class getHandlerType() {
        return FullscreenStateEvent.class;
    }

    @Override
    public void handle(Event event) {
        GamingVideoNTPlugin.updateOverlayLayout(plugin, plugin.getResources().getConfiguration().orientation);
    }
}
