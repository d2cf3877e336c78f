package app.video;

public class VideoConfig {
    /** Whether the fullscreen player clears its story session before resetting its view; off. */
    public boolean preloadFirst;
    /** Whether the feed's videos move into the channel feed when it opens; off. */
    public boolean channelFeedEnabled;
    /** The app's config reader, for the gatekeepers the video players check. */
    public final FeatureConfig gatekeeper;

    public VideoConfig(InjectorLike injector) {
        this.gatekeeper = ConfigFactory.create(injector);
    }
}
