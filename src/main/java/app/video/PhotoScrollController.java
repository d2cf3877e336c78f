package app.video;

/** Scrolls the screen that opened a media gallery along with it. */
public interface PhotoScrollController {

    /** Scrolls the list the gallery was opened from to the photo at position. */
    void scrollToPhoto(int position, long photoId);
}
