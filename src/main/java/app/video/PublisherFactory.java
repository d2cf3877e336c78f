package app.video;

/** Gives the publisher and the services it logs and runs with (service 41017). */
public class PublisherFactory {
    public final ScopedProvider injector;

    public PublisherFactory(InjectorContext injector) {
        this.injector = new ScopedProvider(9, injector);
    }
}
