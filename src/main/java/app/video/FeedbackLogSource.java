package app.video;

/** Where a feedback action came from, as its logging names it. */
public enum FeedbackLogSource {
    FEED,
    MEDIA_GALLERY_SOURCE
}
