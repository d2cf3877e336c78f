package app.video;

import java.util.Arrays;
import java.util.List;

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

    /**
     * The names of the plugins the inline player supports, comma separated in the runtime config;
     * null when none are set.
     */
    public List<String> getSupportedPluginNames() {
        String names = FeatureConfig.get(injector).getString("supportedPluginNames".hashCode(), null);
        return names == null ? null : Arrays.asList(names.split(","));
    }

    /** Whether the video feature of the named surface is on in the runtime config; off by default. */
    public boolean isEnabled(String surface) {
        return FeatureConfig.get(injector).getBoolean(surface.hashCode(), false);
    }
}
