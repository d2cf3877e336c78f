package app.video;

/**
 * Gives the service under one id each time it is asked, looked up then through the injector it
 * was made with (an app-wide service is the same object each time).
 */
public class ProviderFactory implements LazyProvider, InstanceProvider {
    private final int id;
    private final InjectorLike injector;

    public ProviderFactory(int id, InjectorLike injector) {
        this.id = id;
        this.injector = injector;
    }

    public static ProviderFactory get(int id, InjectorLike injector) {
        return new ProviderFactory(id, injector);
    }

    public static ProviderFactory create(int id, InjectorLike injector) {
        return get(id, injector);
    }

    public static ProviderFactory getProvider(int id, InjectorLike injector) {
        return get(id, injector);
    }

    public static ProviderFactory A00(int id, InjectorLike injector) {
        return get(id, injector);
    }

    @Override
    public Object get() {
        return injector.getInstance(id);
    }
}
