package app.video;

/** Where related media come from. */
public enum RelatedMediaSource {
    INSTANCE
}
