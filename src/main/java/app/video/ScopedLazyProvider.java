package app.video;

/** Another name of {@link LazyFactory}'s making. */
public final class ScopedLazyProvider {
    private ScopedLazyProvider() {
    }

    public static LazyFactory create(int id, InjectorLike injector) {
        return LazyFactory.create(id, injector);
    }
}
