package app.video;

public enum AdBreakType {
    LIVE,
    NONLIVE,
    NON_INTERRUPTIVE_AD,
    NON_INTERRUPTIVE_SUPPORTING_MESSAGE,
    POST_CLICK_TO_EXPERIENCE,
    VOD
}
