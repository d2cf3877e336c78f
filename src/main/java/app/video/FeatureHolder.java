package app.video;

/**
 * The config reader of the page surfaces: the gatekeepers read through {@link #reader} (or its
 * other name {@link #gatekeeperReader}), which is loaded once the config is at hand.
 */
public final class FeatureHolder {
    public final FeatureConfig reader;
    public final FeatureConfig gatekeeperReader;

    public FeatureHolder(InjectorLike injector) {
        this.reader = FeatureConfig.get(injector);
        this.gatekeeperReader = this.reader;
    }

    public static FeatureHolder getInstance(InjectorLike injector) {
        return new FeatureHolder(injector);
    }

    public static FeatureHolder init(InjectorLike injector) {
        return getInstance(injector);
    }
}
