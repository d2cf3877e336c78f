package app.video;

/** Where on an ad's card a click landed, as the click is logged. */
public enum AdSurface {
    PROFILE
}
