package app.video;

/** Where a rendered image goes. */
public interface ImageTarget {
}
