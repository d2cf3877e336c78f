package app.video;

public final class FullScreenTransitionListener implements VideoPlayerListener {

    public final ChannelPlayerCallback fullScreenHost;
    public final AdExperimentConfig playerState;
    public final FeedContainer controller;
    public final AdBreakLogger navigator;
    public final PlayerType entryPoint;
    public final String sourceTag;

    public FullScreenTransitionListener(ChannelPlayerCallback aqc, AdExperimentConfig vd, FeedContainer un, AdBreakLogger afe, PlayerType atq, String s) {
        this.fullScreenHost = aqc;
        this.playerState = vd;
        this.controller = un;
        this.navigator = afe;
        this.entryPoint = atq;
        this.sourceTag = s;
    }

    @Override
    public final void onFullScreenExit(AdBreakReason adBreakReason) {
        // The container is told it is unoccluded only when occlusion tracking is on and it
        // implements OcclusionListener.
        if (this.playerState.isOcclusionTrackingEnabled()) {
            FeedContainer controller = this.controller;
            if (controller instanceof OcclusionListener) {
                ((OcclusionListener) controller).onUnoccluded();
            }
        }
        // Player types are logged in the reverse order of onFullScreenEnter, with the flag false.
        this.navigator.logAdBreakPlayback(PlayerType.FULL_SCREEN_PLAYER, this.entryPoint, this.sourceTag, false);
    }

    @Override
    public final void onFullScreenEnter(AdBreakReason adBreakReason, PlaybackEvent playbackEvent) {
        // The playback event reaches the host before occlusion handling and logging.
        this.fullScreenHost.onPlaybackEvent(playbackEvent);
        if (this.playerState.isOcclusionTrackingEnabled()) {
            FeedContainer controller = this.controller;
            if (controller instanceof OcclusionListener) {
                ((OcclusionListener) controller).onOccluded();
            }
        }
        this.navigator.logAdBreakPlayback(this.entryPoint, PlayerType.FULL_SCREEN_PLAYER, this.sourceTag, true);
    }
}
