package app.video;

/** Service 41548: the feed's settings for background story preparation, read from the config reader. */
public final class FreshFeedExperimentConfig {
    /** How many story edges one background group run prepares. */
    private static final int BATCH_SIZE = 25;
    private final FeatureConfig config;

    public FreshFeedExperimentConfig(InjectorLike injector) {
        this.config = (FeatureConfig) ServiceLocator.get(0, 9875, injector);
    }

    public final int getBatchSize() {
        return BATCH_SIZE;
    }

    /** Whether the experiment of that key is on; flags are the config reader's read options. */
    public final boolean isEnabled(long key, int flags) {
        return this.config.isEnabled(key);
    }
}
