package app.video;

/** Another name of {@link ScopedProvider}: an object's cache of its services. */
public class ServiceContainer extends ScopedProvider {
    public ServiceContainer(int size, InjectorLike injector) {
        super(size, injector);
    }
}
