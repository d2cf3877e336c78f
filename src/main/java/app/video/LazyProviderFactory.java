/*
 * Two static entry points that each return a new LazyFactory for the given id and injector.
 */
package app.video;

/** Another name of {@link LazyFactory}'s making. */
public final class LazyProviderFactory {
    private LazyProviderFactory() {
    }

    public static LazyFactory create(int id, InjectorLike injector) {
        return LazyFactory.create(id, injector);
    }

    public static LazyFactory get(int id, InjectorLike injector) {
        return LazyFactory.create(id, injector);
    }
}
