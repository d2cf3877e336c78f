package app.video;

/** Which gallery a photo view shows: story media, a profile picture or a cover photo. */
public enum GalleryType {
    STORIES,
    PROFILE,
    COVER
}
