/*
 * Forwards playback state changes of the live ad break plugin's own video to that plugin. PLAYING
 * tells it playback started and PAUSED tells it playback stopped; every other state is ignored.
 */
package app.video;

import com.facebook.video.commercialbreak.plugins.LiveAdBreakControlPlugin;

/** Tells the live ad break plugin when its host video starts playing and when it pauses. */
public final class PlaybackHandler extends DualFlagBase {
    private final LiveAdBreakControlPlugin plugin;

    public PlaybackHandler(LiveAdBreakControlPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public Class getHandlerType() {
        return PlaybackStateEvent.class;
    }

    @Override
    public void handle(Event event) {
        PlaybackStateEvent stateEvent = (PlaybackStateEvent) event;
        // Drops events that arrive before a video host is attached, and events about any other
        // video posted on the same bus.
        if (plugin.videoHost == null || !stateEvent.videoId.equals(plugin.videoHost.getVideoId())) {
            return;
        }
        if (stateEvent.state == PlaybackState.PLAYING) {
            plugin.onPlayStart();
        } else if (stateEvent.state == PlaybackState.PAUSED) {
            plugin.onPlayStop();
        }
    }
}
