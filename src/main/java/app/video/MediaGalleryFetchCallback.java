package app.video;

/** Hears the media gallery's fetches of more media. */
public interface MediaGalleryFetchCallback {
}
