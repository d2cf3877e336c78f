package app.video;

/** Another name of a provider of one service: {@link LazyFactory} or {@link ProviderFactory}. */
public interface LazyProvider extends Provider, Lazy {
    static LazyProvider create(int id, InjectorLike injector) {
        return new LazyFactory(id, injector);
    }
}
