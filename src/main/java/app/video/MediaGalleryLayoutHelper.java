package app.video;

/** Layout values of the gallery footer. */
public class MediaGalleryLayoutHelper {
}
