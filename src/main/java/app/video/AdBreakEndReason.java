package app.video;

/** Why an ad break ended early or was hidden. */
public enum AdBreakEndReason {
    NONE,
    PLAYBACK_FINISHED,
    HIDE_AD,
    HIDE_AD_BREAKS,
    CALL_TO_ACTION_BUTTON_CLICKS,
    LONGER_AD_BREAK_TRUNCATED,
    ERROR,
    NO_OVERRIDE
}
