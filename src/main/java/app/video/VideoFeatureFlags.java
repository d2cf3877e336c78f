package app.video;

/**
 * Video feature flags read from the app's runtime config; callers cache a flag here once read
 * (the GIF autoplay flag), and read it through scopedProvider.
 */
public class VideoFeatureFlags {
    public final ScopedProvider scopedProvider;
    public Boolean animatedGifAutoplayEnabled;

    private final InjectorLike injector;

    public VideoFeatureFlags(InjectorLike injector) {
        this.scopedProvider = new ScopedProvider(1, injector);
        this.injector = injector;
    }

    /** Whether the video feature of the named surface is on in the runtime config; off by default. */
    public boolean isEnabled(String surface) {
        return FeatureConfig.get(injector).getBoolean(surface.hashCode(), false);
    }
}
