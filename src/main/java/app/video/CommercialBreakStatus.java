package app.video;

/** The commercial break phase that the logs report. */
public enum CommercialBreakStatus {
    PRE_AD,
    VIDEO_AD,
    POST_AD,
    WAIT_FOR,
    COUNTDOWN,
    LIVE
}
