package app.video;

/**
 * The video player's settings (service 26527): named flags of the config reader, false unless the
 * app's preferences set them. Some gatekeepers are read by the player's code on first use and kept
 * here; each is null until read.
 */
public class PlayerConfig extends FeatureConfig {
    public Boolean weakObservableCache;
    public Boolean skipOnPlayerMiss;
    public Boolean useEventTracker;
    public Boolean reusePlayer;
    public Boolean previouslyLiveControlsEnabled;
    public Boolean updateOnSecondaryKeyChange;

    public PlayerConfig(InjectorLike injector) {
        super(injector);
    }

    public boolean isEndScreenEnabled() {
        return flag("isEndScreenEnabled", false);
    }

    /** Whether the end screen's plugin input is checked the alternate way rather than the default one. */
    public boolean useAlternateCheck() {
        return flag("useAlternateCheck", false);
    }

    /** Whether the end screen waits until the bound state reports the video complete. */
    public boolean isEndScreenCheckEnabled() {
        return flag("isEndScreenCheckEnabled", false);
    }

    public boolean isPrefetchEnabled() {
        return flag("isPrefetchEnabled", false);
    }

    public boolean shouldKeepPlayer() {
        return flag("shouldKeepPlayer", false);
    }

    public boolean shouldStopOnExit() {
        return flag("shouldStopOnExit", false);
    }

    public boolean shouldUseAbSeek() {
        return flag("shouldUseAbSeek", false);
    }
}
