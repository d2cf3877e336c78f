package app.video;

/** Publishes a living room's video state; its services come from the injector it holds. */
public class VideoStatePublishHelper {
    public final ScopedProvider injector;

    public VideoStatePublishHelper(InjectorLike injector) {
        this.injector = new ScopedProvider(4, injector);
    }
}
