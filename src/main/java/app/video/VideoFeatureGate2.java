package app.video;

/**
 * The video gates read as mobile config (service 26751): named settings of the config reader,
 * false or 0 unless the app's preferences say otherwise.
 */
public class VideoFeatureGate2 extends FeatureConfig {
    /** The config reader the gates are read from: this one. */
    public final FeatureConfig mobileConfig = this;

    public VideoFeatureGate2(InjectorLike injector) {
        super(injector);
    }

    public static VideoFeatureGate2 getInstance(InjectorContext injector) {
        return ServiceLocator.getInstance(26751, injector);
    }

    /** Whether the watch-and-more view listens to its player opening and closing. */
    public boolean isPlayerListenerEnabled() {
        return flag("isPlayerListenerEnabled", false);
    }
}
