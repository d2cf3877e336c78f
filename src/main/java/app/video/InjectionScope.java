package app.video;

/** Another name of {@link ScopedProvider}: an object's cache of its services. */
public class InjectionScope extends ScopedProvider {
    public InjectionScope(int size, InjectorLike injector) {
        super(size, injector);
    }
}
