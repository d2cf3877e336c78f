package app.video;

/** Why an ad break was skipped. */
public enum AdSkipReason {
    NONE,
    FETCHING,
    NO_VIDEO_AD,
    SHORT_AD,
    HIDE_AD,
    IS_COMMENTING,
    CONTROL_GROUP,
    PLAYBACK_ERROR,
    TIME_SPENT_INSUFFICIENT
}
