package app.video;

/** An image of a page's cover slideshow. */
public final class SlideshowImage {
    public final SlideshowPhoto photo;

    public SlideshowImage(SlideshowPhoto photo) {
        this.photo = photo;
    }
}
