package app.video;

/** Loads the images of a list's rows. */
public class ImageLoader {

    public static ImageLoader create(InjectorLike injector) {
        return new ImageLoader();
    }
}
