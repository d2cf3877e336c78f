package app.video;

/**
 * The kind of video a plugin selector picks plugins for. The selectors switch on the ordinal, so
 * the order of the constants is part of their behaviour.
 */
public enum PlayerType2 {
    UNKNOWN_VIDEO,
    REGULAR_VIDEO,
    REGULAR_360_VIDEO,
    LIVE_VIDEO,
    PREVIOUSLY_LIVE_VIDEO,
    ANIMATED_GIF_VIDEO,
    LIVE_360_VIDEO,
    PREVIOUSLY_LIVE_360_VIDEO,
    PREVIEW_VIDEO,
    TV,
    LIVE_TV,
    PREVIOUSLY_LIVE_TV,
    LIVE_LINEAR_VIDEO_CHANNEL,
    SHORT_FORM_VIDEO,
    LIVE_BROADCAST,
    SPONSORED_VIDEO
}
