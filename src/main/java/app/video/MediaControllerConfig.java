package app.video;

/** What a NUX bubble shows and whom it tells when it is dismissed. */
public final class MediaControllerConfig {
    public int titleRes;
    public InterstitialPlacement placement = InterstitialPlacement.DEFAULT;
    public Integer priority;
    public MediaController2.DismissListener dismissListener;
}
