package app.video;

/**
 * Which player origins have their ad break fetches traced (service 26504): the setting named
 * after the origin's value, off unless the app's preferences hold it.
 */
public final class AdFetchOriginPolicy extends FeatureConfig {
    public AdFetchOriginPolicy(InjectorLike injector) {
        super(injector);
    }

    public boolean isEnabledFor(PlayerOrigin origin) {
        return flag("traceFetch." + origin.value, false);
    }
}
