package app.video;

/** Holds the injector through which video plugins reach the config reader (service 26893). */
public final class FeatureConfigHolder {
    public final InjectorLike injector;

    public FeatureConfigHolder(InjectorLike injector) {
        this.injector = injector;
    }

    public boolean isExtraAlertsEnabled() {
        return FeatureConfig.get(injector).isExtraAlertsEnabled();
    }
}
