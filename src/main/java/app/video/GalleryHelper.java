package app.video;

/** Opens media in the gallery. */
public class GalleryHelper {
    public static GalleryHelper getInstance(Object injector) {
        return new GalleryHelper();
    }
}
