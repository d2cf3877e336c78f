package app.video;

/** The ad break player's call-to-action overlay; its content is not in this build, so it is an empty AdOverlayView. */
public final class CallToActionOverlay {
    public static final ComponentBinder BINDER = AdOverlayView.BINDER;
}
