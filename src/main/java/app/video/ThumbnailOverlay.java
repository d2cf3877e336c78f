package app.video;

/** The ad break player's overlay over the ad's thumbnail layout; its content is not in this build, so it is an empty AdOverlayView. */
public final class ThumbnailOverlay {
    public static final ComponentBinder BINDER = AdOverlayView.BINDER;
}
