package app.video;

/** The ad break player's overlay of the ad's usual layout; its content is not in this build, so it is an empty AdOverlayView. */
public final class DefaultOverlay {
    public static final ComponentBinder BINDER = AdOverlayView.BINDER;
}
