package app.video;

/** A player of gallery media (the set under service 41369), reset when the gallery leaves its media pages. */
public interface GalleryPlaybackListener {
    void reset();
}
