package app.video;

import com.facebook.games.instreamrewards.plugin.GamingVideoNTPlugin;

/** Lays the gaming plugin's alert overlay out again when the video's size changes. */
public final class PluginViewSubscriber extends DualFlagBase {
    public final GamingVideoNTPlugin plugin;

    public PluginViewSubscriber(GamingVideoNTPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public Class getHandlerType() {
        return VideoSizeUpdatedEvent.class;
    }

    @Override
    public void handle(Event event) {
        GamingVideoNTPlugin.updateOverlayLayout(plugin, plugin.getResources().getConfiguration().orientation);
    }
}
