package app.video;

/** Another name of {@link ScopedProvider}: an object's cache of its services. */
public class InjectionContext extends ScopedProvider {
    public InjectionContext(int size, InjectorLike injector) {
        super(size, injector);
    }
}
