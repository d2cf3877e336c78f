package app.video;

/** Another name of {@link ScopedProvider}: an object's cache of its services. */
public class LazyInstances extends ScopedProvider {
    public LazyInstances(int size, InjectorLike injector) {
        super(size, injector);
    }

    /** The service under id, looked up when first asked for. */
    public static LazyFactory create(int id, InjectorLike injector) {
        return LazyFactory.create(id, injector);
    }
}
