package app.video;

/** Whether a page NUX unit may still show or was dismissed in this session. */
public enum PageNuxState {
    NUX_CAN_SHOW,
    NUX_DISMISSED
}
