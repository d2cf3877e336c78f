package app.video;

/** A service by id, looked up from the injector on first use. */
public final class LazyService<T> {
    private final int id;
    private final InjectorLike injector;
    private T value;

    private LazyService(int id, InjectorLike injector) {
        this.id = id;
        this.injector = injector;
    }

    public static <T> LazyService<T> of(int id, InjectorLike injector) {
        return new LazyService<>(id, injector);
    }

    public synchronized T get() {
        if (this.value == null) {
            this.value = (T) ServiceLocator.get(this.id, this.injector);
        }
        return this.value;
    }
}
