package app.video;

/** Another name of {@link ScopedProvider}: an object's cache of its services. */
public class InjectorThreadStack extends ScopedProvider {
    public InjectorThreadStack(int size, InjectorLike injector) {
        super(size, injector);
    }
}
