package app.video;

/** Fetches the photos of a page tab's stories ahead of showing. */
public class PhotoPrefetcher {
    public final InjectorLike injector;

    public PhotoPrefetcher(InjectorLike injector) {
        this.injector = injector;
    }

    public static PhotoPrefetcher getInstance(InjectorLike injector) {
        return new PhotoPrefetcher(injector);
    }
}
