package app.video;

/** The app's feature gates under the name the notifications sync and the visibility debug strip read them by (service 49202). */
public class FeatureGate extends FeatureConfig implements FeatureChecker {
    public FeatureGate(InjectorLike injector) {
        super(injector);
    }

    public static FeatureGate getInstance(InjectorLike injector) {
        return new FeatureGate(injector);
    }
}
