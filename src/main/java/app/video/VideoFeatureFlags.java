package app.video;

/**
 * Video feature flags read from the app's runtime config; callers cache a flag here once read
 * (the GIF autoplay flag), and read it through scopedProvider.
 */
public class VideoFeatureFlags {
    public final ScopedProvider scopedProvider;
    public Boolean animatedGifAutoplayEnabled;

    public VideoFeatureFlags(InjectorLike injector) {
        this.scopedProvider = new ScopedProvider(1, injector);
    }
}
