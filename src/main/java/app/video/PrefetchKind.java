package app.video;

public enum PrefetchKind {
    MEDIA,
    PHOTO,
    SUBATTACHMENT,
    TARGETED_MEDIA,
    VIDEO,
    VIDEO_MEDIA
}
