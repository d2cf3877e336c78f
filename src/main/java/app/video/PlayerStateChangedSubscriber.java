/*
 * Maps playback state events to end screen visibility. For an enabled plugin with a non-null
 * state, any state other than ordinal 7 hides the screen. Ordinal 7 shows it unless the ad helper
 * reports an ad video for that id.
 */
package app.video;

import com.facebook.debug.tracer.Tracer;

public final class PlayerStateChangedSubscriber extends PlayerEventSubscriber2 {
    public final EndScreenBasePlugin plugin;

    public PlayerStateChangedSubscriber(EndScreenBasePlugin plugin, VideoPlugin2 player) {
        super(player, true);
        this.plugin = plugin;
    }

    @Override
    public final Class getEventClass() {
        return PlaybackStateEvent.class;
    }

    public final void handle(Event event) {
        PlaybackStateEvent playerStateEvent = (PlaybackStateEvent) event;
        EndScreenBasePlugin endScreenBasePlugin;
        // Skipping disabled plugins keeps hide and show from failing their enabled precondition.
        if (this.plugin.isEnabled() && playerStateEvent.state != null) {
            Tracer.A03("VideoEndScreenBasePlugin.handlePlayerStateChangedEvent");
            try {
                // Only the state with ordinal 7 may bring up the end screen
                if (playerStateEvent.state.ordinal() != 7) {
                    EndScreenBasePlugin.hideEndScreen(this.plugin);
                } else {
                    endScreenBasePlugin = this.plugin;
                    VideoAdHelper adHelper = (VideoAdHelper) Injector.getService(2, 26501, endScreenBasePlugin.services);
                    String videoId = playerStateEvent.videoId;
                    PlayerEnvironment environment = endScreenBasePlugin.playerEnvironment;
                    // Origin and type come from the player environment when one is set, else from
                    // the plugin's own fields; an available ad keeps the screen hidden.
                    if (adHelper.isAdVideoAvailable(videoId,
                            environment != null ? environment.getPlayerOrigin() : endScreenBasePlugin.playerOrigin,
                            environment != null ? environment.getPlayerType() : endScreenBasePlugin.playerType)) {
                        EndScreenBasePlugin.hideEndScreen(this.plugin);
                    } else {
                        EndScreenBasePlugin.showEndScreen(this.plugin);
                    }
                }
            } finally {
                // Closes the trace section even if hide or show throws.
                Tracer.A02();
            }
        }
    }
}
