/*
 * Event-bus subscriber for playback state events that acts only when the controller has a player
 * origin and the event's video id equals the controller's session id. A PLAYING event, or an
 * existing player for that id while a feature flag is on, triggers the controller's playback
 * update. Separately, when a gatekeeper is on and the TV session bus is connected with a non-empty
 * content id, the controller's current player is muted by setting its volume to 0.
 */
package app.video;

public final class PlaybackEventSubscriber2 extends DualFlagBase {
    public final TvPlaybackController controller;

    @Override
    public final Class getEventClass() {
        return PlaybackStateEvent.class;
    }

    public PlaybackEventSubscriber2(TvPlaybackController tvPlaybackController) {
        this.controller = tvPlaybackController;
    }

    public final void onEvent(Event event) {
        PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent) event;
        PlayerOrigin playerOrigin = (PlayerOrigin) this.controller.videoIdRef.get();
        String str = (String) this.controller.sessionIdRef.get();
        // A null origin, a null session id or an id mismatch drops the event.
        if (playerOrigin != null && str != null && str.equals(playbackStateEvent.videoId)) {
            Object obj;
            GrootPlayer player = ((VideoStateManager) ServiceLocator.getService(0, 26526, this.controller.services)).getPlayer(str, playerOrigin);
            if (playbackStateEvent.state == PlaybackState.PLAYING || (player != null && ((FeatureFlags) ServiceLocator.getService(5, 26525, this.controller.services)).isEnabled())) {
                obj = 1;
            } else {
                obj = null;
            }
            if (obj != null) {
                TvPlaybackController.onPlaybackUpdate(this.controller);
            }
            GrootPlayer currentPlayer = TvPlaybackController.getPlayer(this.controller);
            if (((GatekeeperReader) ((FeatureFlags3) ServiceLocator.getService(4, 26668, this.controller.services)).qos).isGatekeeperEnabled(281878705209863L)
                    && ((TvSessionBus) ServiceLocator.getService(1, 49328, this.controller.services)).connected
                    && !StringUtil.isEmpty(((TvSessionBus) ServiceLocator.getService(1, 49328, this.controller.services)).getSession().getContentId())
                    && currentPlayer != null) {
                currentPlayer.setVolume(0.0f);
            }
        }
    }
}
