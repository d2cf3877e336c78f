package app.video;

/** Where a viewer came to the live video from. */
public enum ReferrerType {
    DEFAULT
}
