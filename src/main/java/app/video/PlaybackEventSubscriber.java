/*
 * Pauses the fullscreen player's view, giving BY_PLAYER as the reason, when a SoundStateEvent
 * carries PAUSE_SIGNAL. Other states are ignored, as are a missing or non-playing view and a
 * plugin state whose config asks to keep playing.
 */
package app.video;

public final class PlaybackEventSubscriber extends DualFlagBase {

    public final FeedFullScreenVideoPlayer owner;

    public PlaybackEventSubscriber(FeedFullScreenVideoPlayer app) {
        this.owner = app;
    }

    @Override
    public final Class getHandlerType() {
        return SoundStateEvent.class;
    }

    public final void handle(Event qc) {
        if (((SoundStateEvent) qc).state == ComponentType.PAUSE_SIGNAL) {
            PlayerView playerView = this.owner.playerView;
            if (playerView != null && playerView.isPlaying()) {
                boolean z = false;
                PluginState pluginState = playerView.getPluginState();
                // keepPlaying is read only after isPluginStateValid accepts the state.
                if (PlayerView.isPluginStateValid(pluginState) && pluginState.config.keepPlaying) {
                    z = true;
                }
                if (!z) {
                    playerView.pause(AdBreakReason.BY_PLAYER);
                }
            }
        }
    }
}
