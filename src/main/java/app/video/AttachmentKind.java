package app.video;

/**
 * The kind of an attachment bucket, read from its kind string; an unknown string reads as UNKNOWN.
 * The order matters: AttachmentTypeResolver switches on the ordinal.
 */
public enum AttachmentKind {
    ATTACHMENT,
    SINGLE_PHOTO,
    MULTI_PHOTO,
    UNKNOWN
}
