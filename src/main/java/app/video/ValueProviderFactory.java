package app.video;

/** A provider of the service under id, read through injector on each use. */
public class ValueProviderFactory {
    public static ValueProvider get(int id, InjectorLike injector) {
        ProviderFactory provider = ProviderFactory.get(id, injector);
        return provider::get;
    }
}
