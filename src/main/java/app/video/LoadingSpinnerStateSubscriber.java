/*
 * Records each VisibilityEvent's state on LoadingSpinnerPlugin, then hides the spinner unless
 * playback is still being attempted.
 */
package app.video;

import com.facebook.video.plugins.LoadingSpinnerPlugin;

public final class LoadingSpinnerStateSubscriber extends DualFlagBase {

	public final LoadingSpinnerPlugin plugin;
	
    @Override
    public final Class<VisibilityEvent> getHandlerType() {
        return VisibilityEvent.class;
    }

    public final void handle(Event event) {
        VisibilityEvent visibilityEvent = (VisibilityEvent) event;

        this.plugin.visibilityState = visibilityEvent.state;
        // With no player, or with a player attempting to play, the spinner stays in three cases: a
        // handler message is pending, the state container lookup lacks a container, id or origin,
        // or the container also reports attempting to play. Otherwise execution falls through to
        // the hide below.
        if (VideoPlugin2.isPlayerMissing(this.plugin.player) || this.plugin.player.getPlayerState() == PlaybackState.ATTEMPT_TO_PLAY) {
            if (this.plugin.spinnerHandler.hasMessages(0)) {
                return;
            }
            VideoPlugin2 videoPlugin = this.plugin;
            VideoPlayerPluginStateContainer stateContainer = videoPlugin.stateContainer;
            PlayerOrigin playerOrigin = videoPlugin.playerOrigin;
            String videoId = videoPlugin.videoId;
            if (stateContainer == null || videoId == null || playerOrigin == null || stateContainer.getPlayerState(videoId, playerOrigin) == PlaybackState.ATTEMPT_TO_PLAY) {
                return;
            }
        }
        LoadingSpinnerPlugin.applySpinnerVisibility(this.plugin, false);
    }
    
    public LoadingSpinnerStateSubscriber(LoadingSpinnerPlugin plugin) {
        super();
        this.plugin = plugin;
    }
}
