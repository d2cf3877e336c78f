/*
 * Passes the player's playback state changes on to the live status badge: each playback state
 * event heard through the video plugin reaches the live status plugin's static update.
 */
package app.video;

import com.facebook.feed.video.inline.status.LiveVideoStatusPlugin;

/** Updates the live badge as the player's playback state changes. */
public final class VideoStateSubscriber extends PlayerEventSubscriber2 {
    public final LiveVideoStatusPlugin plugin;

    public VideoStateSubscriber(LiveVideoStatusPlugin liveVideoStatusPlugin, VideoPlugin2 videoPlugin) {
        super(videoPlugin, false);
        this.plugin = liveVideoStatusPlugin;
    }

    @Override
    public final Class getEventClass() {
        return PlaybackStateEvent.class;
    }

    @Override
    public final void onEvent(Event event) {
        PlaybackState state = ((PlaybackStateEvent) event).state;
        // An event that carries no state leaves the badge as it was.
        if (state != null) {
            LiveVideoStatusPlugin.updateForPlayerState(this.plugin, state);
        }
    }
}
