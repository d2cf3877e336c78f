/*
 * A memoizing provider: instance get looks the service up in the injector by id on the first call
 * and keeps it. The static get, create, A00, bind and createProvider each build a new factory, so
 * caching belongs to each instance.
 */
package app.video;

/** Looks up the service under one id the first time it is asked for it, and keeps it. */
public class LazyFactory implements LazyProvider, InstanceProvider {
    private final int id;
    private final InjectorLike injector;
    private Object instance;

    public LazyFactory(int id, InjectorLike injector) {
        this.id = id;
        this.injector = injector;
    }

    public static LazyFactory get(int id, InjectorLike injector) {
        return new LazyFactory(id, injector);
    }

    public static LazyFactory create(int id, InjectorLike injector) {
        return get(id, injector);
    }

    public static LazyFactory A00(int id, InjectorLike injector) {
        return get(id, injector);
    }

    public static LazyFactory bind(int id, InjectorLike injector) {
        return get(id, injector);
    }

    public static LazyFactory createProvider(int id, InjectorLike injector) {
        return get(id, injector);
    }

    @Override
    public synchronized Object get() {
        // Because the method is synchronized, concurrent first calls do only one lookup. A null
        // result is not kept, so it is looked up again on the next call.
        if (instance == null) {
            instance = injector.getInstance(id);
        }
        return instance;
    }
}
