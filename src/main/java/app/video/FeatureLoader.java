package app.video;

/** A provider of the service under one id, as the notification code asks for its configs. */
public final class FeatureLoader extends ProviderFactory implements ConfigSupplier {
    public FeatureLoader(int id, InjectorLike injector) {
        super(id, injector);
    }

    public static FeatureLoader getInstance(int id, InjectorLike injector) {
        return new FeatureLoader(id, injector);
    }
}
