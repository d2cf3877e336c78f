/*
 * Wraps a base player listener for full screen transitions. On open and on close it first forwards
 * to the base listener. Then, when an ad experiment config is enabled, it tells the playback
 * container that it is occluded or no longer occluded, if that container implements
 * OcclusionListener. Next it logs an ad break playback with the two player types ordered by the
 * direction of the transition. On close it finally hands the event's position to the persistent
 * playback state.
 */
package app.video;

public final class FullScreenPlayerListener implements VideoPlayerListener {

    // Player type logged as the other side of the full screen transition
    public final PlayerType surface;
    // Told the playback position when full screen closes
    public final PersistentPlaybackState videoRouter;
    // Basic player interaction
    public final VideoPlayerListener baseListener;
    /**
     * It may be null or may not implement OcclusionListener; in either case no occlusion calls are
     * made.
     */
    public final FeedContainer playbackListener;
    public final String sessionId;
    /**
     * Its logger is the provider used for the config and logger lookups.
     */
    public final ChannelFeedLoggerFactory host;

    public FullScreenPlayerListener(
            ChannelFeedLoggerFactory host,
            VideoPlayerListener baseListener,
            FeedContainer playbackListener,
            PlayerType surface,
            String sessionId,
            PersistentPlaybackState videoRouter) {
        this.host = host;
        this.baseListener = baseListener;
        this.playbackListener = playbackListener;
        this.surface = surface;
        this.sessionId = sessionId;
        this.videoRouter = videoRouter;
    }

    @Override
    public final void onFullScreenOpen(AdBreakReason selectionMethod) {
        baseListener.onFullScreenOpen(selectionMethod);
        // Looked up on each call, so a change in the config takes effect on the next transition.
        if (((AdExperimentConfig) ServiceLocator.get(16, 49398, host.logger)).isEnabled()) {
            FeedContainer context = playbackListener;
            if (context != null) {
                if (context instanceof OcclusionListener) {
                    ((OcclusionListener) context).onOcclusionStarted();
                }
            }
        }

        ((AdBreakLogger) ServiceLocator.get(3, 26596, host.logger)).logAdBreakPlayback(
                PlayerType.FULL_SCREEN_PLAYER,
                surface,
                sessionId,
                false);
    }

    @Override
    public final void onFullScreenClose(AdBreakReason selectionMethod, PlaybackEvent eventData) {
        baseListener.onFullScreenClose(selectionMethod, eventData);
        // The log call below reverses the open case: it runs from full screen back to the surface,
        // with the last flag true.
        if (((AdExperimentConfig) ServiceLocator.get(16, 49398, host.logger)).isEnabled()) {
            FeedContainer context = playbackListener;
            if (context != null) {
                if (context instanceof OcclusionListener) {
                    ((OcclusionListener) context).onOcclusionEnded();
                }
            }
        }

        ((AdBreakLogger) ServiceLocator.get(3, 26596, host.logger)).logAdBreakPlayback(
                surface,
                PlayerType.FULL_SCREEN_PLAYER,
                sessionId,
                true);

        // Runs after logging. A null eventData throws here, if the base listener has not already
        // failed on it.
        videoRouter.onPlaybackClosed(eventData.position);
    }
}
