package app.video;

/** The replay controls plugin as the host its living room controller plays through. */
public final class LivingRoomControllerListener implements LivingRoomHost {
    public final LivingRoomReplayControlPlugin plugin;

    public LivingRoomControllerListener(LivingRoomReplayControlPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public PlayerView getPlayerView() {
        return plugin.richVideoPlayer;
    }

    @Override
    public PluginState getPluginState() {
        return plugin.pluginState;
    }

    @Override
    public MediaBinder getMediaBinder() {
        return plugin.mediaCallback;
    }
}
