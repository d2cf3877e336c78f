package app.video;

/**
 * The ad break state of a video. The code switches on ordinals: 0 is no break, 1 and 2 (the
 * break and the transition out of it) pause the content, 7 waits for pre-roll ads.
 */
public enum AdBreakType2 {
    AD_BREAK_NONE,
    AD_BREAK,
    TRANSITION,
    NON_INTERRUPTIVE_AD,
    POST_HIDE_AD,
    NON_INTERRUPTIVE_SUPPORTING_MESSAGE,
    POST_CLICK_TO_EXPERIENCE,
    PRE_ROLL_WAIT_FOR_FETCHING_ADS,
    WAIT_FOR_FETCHING_AD_BREAK,
    STANDARD_BREAK,
    OTHER;

    public static boolean isPreRollType(AdBreakType2 type) {
        return type == PRE_ROLL_WAIT_FOR_FETCHING_ADS;
    }

    public static boolean isNonInterruptiveType(AdBreakType2 type) {
        return type == NON_INTERRUPTIVE_AD || type == NON_INTERRUPTIVE_SUPPORTING_MESSAGE;
    }

    /** In an interrupting break: the break itself or the transition out of it. */
    public static boolean isInBreak(AdBreakType2 type) {
        return type == AD_BREAK || type == TRANSITION;
    }

    public static boolean isAnyBreak(AdBreakType2 type) {
        return type != null && type != AD_BREAK_NONE;
    }
}
