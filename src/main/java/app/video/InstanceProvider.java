package app.video;

/** Another name of a provider of one service: {@link ProviderFactory} or {@link LazyFactory}. */
public interface InstanceProvider extends Provider {
    static InstanceProvider create(int id, InjectorLike injector) {
        return new ProviderFactory(id, injector);
    }
}
