package app.video;

public enum AttachmentKind {
    MULTI_PHOTO,
    UNKNOWN
}
