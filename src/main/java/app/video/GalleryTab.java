package app.video;

/** The tabs of the gallery footer's feedback row. */
public enum GalleryTab {
    LIKE,
    COMMENT,
    SHARE,
    YOUR_STORY
}
