package app.video;

/** Scrolls a photo list to the photo with the given media id. */
public interface PhotoScroller {
    void scrollToPhoto(String mediaId);
}
