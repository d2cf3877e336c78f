package app.video;

/**
 * Whether inline players show live plugins (service 26677): on with the config reader's named flag,
 * for a state that has a video, or when no state is known yet.
 */
public class InlineVideoGate {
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

    /** A player that plays an ad is busy: no other playback is asked of it. */
    public boolean isPlayerBusy(VideoPlayerView player) {
        return player != null && player.isAdPlaying();
    }
}
