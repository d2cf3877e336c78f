package app.video;

/**
 * Whether inline players show live plugins (service 26677): on with the config reader's named flag,
 * for a state that has a video, or when no state is known yet.
 */
public class InlineVideoGate implements PlayerTracker {
    public final InjectorLike scope;

    public InlineVideoGate(InjectorLike injector) {
        this.scope = injector;
    }

    public boolean isEnabled() {
        return ((FeatureConfig) ServiceLocator.getService(0, 9875, scope)).isEnabled();
    }

    public boolean isEligible(PluginState pluginState) {
        return pluginState == null || pluginState.playerParams != null;
    }

    /** The overlay shown over a player now, where one was put there; null otherwise. */
    public android.view.View overlay;

    /** Takes the overlay shown over a player away. */
    public void dismissOverlay() {
        if (overlay != null) {
            overlay.setVisibility(android.view.View.GONE);
            overlay = null;
        }
    }

    /** A player that plays an ad is busy: no other playback is asked of it. */
    public boolean isPlayerBusy(VideoPlayerView player) {
        return player != null && player.isAdPlaying();
    }

    /** The videos of the players tracked now, each with its origin, types and height. */
    public final java.util.Map<VideoData, Object[]> trackedVideos = new java.util.HashMap<>();

    /** Tracks the player's video again, as its view lets go of it. */
    @Override
    public void track(VideoData videoData, PlayerOrigin origin, PlayerType type, PlayerType videoType, int videoHeight) {
        trackedVideos.put(videoData, new Object[]{origin, type, videoType, videoHeight});
    }

    /** Stops tracking the video the host plays. */
    @Override
    public void unregister(VideoPluginHost host) {
        trackedVideos.remove(host.getVideoData());
    }
}
