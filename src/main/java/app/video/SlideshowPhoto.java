package app.video;

/** A photo of a page's cover slideshow: its id, address and focus point (x, y from 0 to 1). */
public final class SlideshowPhoto {
    public String id;
    public String uri;
    public float x;
    public float y;
}
