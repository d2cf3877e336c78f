package app.video;

import com.facebook.video.commercialbreak.plugins.LiveAdBreakControlPlugin;

/**
 * Hears the app's bus for the live ad break plugin: a living-room progress update for its video
 * moved playback elsewhere, so the ad break state is sent again as after a surface change.
 */
public final class LivePlaybackSubscriber extends DualFlagBase {
    private final LiveAdBreakControlPlugin plugin;

    public LivePlaybackSubscriber(LiveAdBreakControlPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public Class getHandlerType() {
        return ProgressUpdateEvent.class;
    }

    @Override
    public void handle(Event event) {
        if (plugin.videoHost != null && ((ProgressUpdateEvent) event).name.equals(plugin.videoHost.getVideoId())) {
            plugin.onPlayPause();
        }
    }
}
