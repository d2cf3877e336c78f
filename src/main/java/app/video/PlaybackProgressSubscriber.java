package app.video;

import com.facebook.video.plugins.VideoPlugin;

/**
 * Updates a bound video plugin as playback moves on; once the position is past 0 it can take its
 * pause frame.
 */
public final class PlaybackProgressSubscriber extends PlayerEventSubscriber2 {
    private final VideoPlugin plugin;

    public PlaybackProgressSubscriber(VideoPlugin plugin) {
        super(plugin, true);
        this.plugin = plugin;
    }

    @Override
    public Class getEventClass() {
        return ProgressEvent.class;
    }

    @Override
    public void handle(Event event) {
        if (plugin.pluginState != null) {
            plugin.onPlayerStateUpdated(plugin.playbackController, plugin.pluginState, (EventBus2) plugin.eventBus);
        }
    }
}
