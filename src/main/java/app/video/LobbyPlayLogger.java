/*
 * Event subscriber that logs a player_played analytics event, tagged fullscreen and
 * scheduled_video and carrying the plugin's A02 value, each time a PLAYING state event arrives;
 * other states are ignored.
 */
package app.video;

import com.facebook.feed.video.fullscreen.ScheduledLiveLobbyInfoPlugin;

public final class LobbyPlayLogger extends DualFlagBase {
    public final ScheduledLiveLobbyInfoPlugin plugin;

    @Override
    public final Class getEventClass() {
        return PlaybackStateEvent.class;
    }

    public final void onEvent(Event event) {
        if (((PlaybackStateEvent) event).playbackState == PlaybackState.PLAYING) {
            ScheduledLiveLobbyInfoPlugin scheduledLiveLobbyInfoPlugin = this.plugin;
            ((AnalyticsLogger) ServiceLocator.getService(2, 9076, scheduledLiveLobbyInfoPlugin.A01)).logEvent("player_played", "fullscreen", "scheduled_video", scheduledLiveLobbyInfoPlugin.A02);
        }
    }

    public LobbyPlayLogger(ScheduledLiveLobbyInfoPlugin scheduledLiveLobbyInfoPlugin) {
        this.plugin = scheduledLiveLobbyInfoPlugin;
    }
}
