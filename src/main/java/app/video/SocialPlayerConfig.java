package app.video;

/** The social player's settings (service 26656). */
public class SocialPlayerConfig {
    private final FeatureConfig reader;
    /** The injector its gates are read through. */
    public final InjectorLike gate;

    public SocialPlayerConfig(InjectorLike injector) {
        this.gate = injector;
        this.reader = (FeatureConfig) ServiceLocator.getService(0, 9875, injector);
    }

    /** Whether the social player adds its social plugins: the config reader's named flag. */
    public static boolean isSocialEnabled(SocialPlayerConfig config) {
        return config.reader.isEnabled();
    }
}
