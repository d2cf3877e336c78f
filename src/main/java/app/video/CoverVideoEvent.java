package app.video;

/** Events of a page's cover video that the offers event logger records. */
public enum CoverVideoEvent {
    EVENT_COVER_VIDEO_CLICK,
    EVENT_COVER_VIDEO_FULLSCREEN,
    EVENT_COVER_VIDEO_IMPRESSION,
    EVENT_COVER_VIDEO_PLAY
}
