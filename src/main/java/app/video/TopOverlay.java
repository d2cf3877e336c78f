package app.video;

/** The ad break player's top overlay; its content is not in this build, so it is an empty AdOverlayView. */
public final class TopOverlay {
    public static final ComponentBinder BINDER = AdOverlayView.BINDER;
}
