package app.video;

/** Builds the footer's image requests (the story icon's picture) through the app's image pipeline. */
public class ImageRequestHelper {
    public final InjectorLike injector;

    public ImageRequestHelper(InjectorLike injector) {
        this.injector = injector;
    }

    public static ImageRequestHelper create(InjectorLike injector) {
        return new ImageRequestHelper(injector);
    }
}
