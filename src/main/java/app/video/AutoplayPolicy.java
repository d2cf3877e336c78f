package app.video;

/**
 * The autoplay policy of the video player: named settings of the config reader, false or 0 unless
 * the app's preferences hold a value under the method's name.
 */
public class AutoplayPolicy extends FeatureConfig {
    public AutoplayPolicy(InjectorLike injector) {
        super(injector);
    }
}
