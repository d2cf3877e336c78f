package app.video;

/** The kind of a media item; callers branch on the order (photo, video, file). */
public enum MediaType {
    PHOTO,
    VIDEO,
    FILE
}
