package app.video;

/**
 * Whether the channel feed shows its header for the current video (service 16612); off unless
 * the settings turn "channelFeedHeader" on. Its scope's slot 0 is the app's mobile config.
 */
public final class ChannelFeedAvailability extends FeatureConfig {
    public final ScopedProvider scopeProvider;
    private final boolean enabled;

    public ChannelFeedAvailability(InjectorLike injector) {
        super(injector);
        this.scopeProvider = new ScopedProvider(1, injector);
        this.enabled = flag("channelFeedHeader", false);
    }

    public boolean isEnabled() {
        return enabled;
    }
}
