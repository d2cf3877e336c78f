package app.video;

/** Another name of {@link ScopedProvider}: an object's cache of its services. */
public class InjectorHolder extends ScopedProvider {
    public InjectorHolder(int size, InjectorLike injector) {
        super(size, injector);
    }
}
