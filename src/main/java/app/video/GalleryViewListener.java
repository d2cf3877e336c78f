package app.video;

/** Told when the user starts scrolling away from the item it watches. */
public interface GalleryViewListener {
    void onScrollStarted();
}
