package app.video;

/**
 * Which player surfaces render video into a managed texture view: off unless the app's preferences
 * turn it on for the surface's origin.
 */
public class ManagedTextureViewConfig extends FeatureConfig {
    public ManagedTextureViewConfig(InjectorLike injector) {
        super(injector);
    }

    public static ManagedTextureViewConfig getInstance(InjectorLike injector) {
        return ServiceLocator.getInstance(9853, injector);
    }

    public boolean isEnabledFor(String origin, String subOrigin, String playerType) {
        return flag("managedTextureView." + origin, false);
    }
}
