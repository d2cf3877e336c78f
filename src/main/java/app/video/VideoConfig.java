package app.video;

public class VideoConfig {
    /** Whether the fullscreen player clears its story session before resetting its view; off. */
    public boolean preloadFirst;
    /** Whether the feed's videos move into the channel feed when it opens; off. */
    public boolean channelFeedEnabled;
    /** Whether the channel feed dims the videos around the one that plays; off. */
    public boolean dimmingEnabled;
    /** Whether inline players share one player and its seek controller; off. */
    public boolean sharedPlayerEnabled;
    /** The app's config reader, for the gatekeepers the video players check. */
    public final FeatureConfig gatekeeper, mobileConfig;
    /** The config reader under the name the plugin selectors read it by. */
    public final FeatureConfig platformConfig;
    /** Whether channel players make new live plugins for each list, and whether channel players keep attached plugins. */
    public final boolean useLiveVariant;
    public final boolean liveControlsEnabled;
    /** Whether a channel's playback may go on in the background (persistent playback); off. */
    public final boolean persistentPlaybackEnabled;
    /** Whether the channel feed player shows its control buttons; off. */
    public final boolean showControlsPlugin;

    /** The app's one VideoConfig (service 26445). */
    public static VideoConfig get(InjectorLike injector) {
        return ServiceLocator.getInstance(26445, injector);
    }

    public VideoConfig(InjectorLike injector) {
        this.gatekeeper = this.mobileConfig = ConfigFactory.create(injector);
        this.platformConfig = this.gatekeeper;
        this.useLiveVariant = gatekeeper.flag("useLiveVariant", false);
        this.liveControlsEnabled = gatekeeper.flag("liveControlsEnabled", false);
        this.persistentPlaybackEnabled = gatekeeper.flag("persistentPlaybackEnabled", false);
        this.showControlsPlugin = gatekeeper.flag("showControlsPlugin", false);
    }

    /** Whether adaptive-chaining injections get a holder of their own while the feed has no organic story; off. */
    public boolean getAdaptiveChaining() {
        return gatekeeper.flag("getAdaptiveChaining", false);
    }

    /** Whether the channel feed chains the next videos after the one that plays; off. */
    public boolean isChainingEnabled() {
        return gatekeeper.flag("isChainingEnabled", false);
    }
}
