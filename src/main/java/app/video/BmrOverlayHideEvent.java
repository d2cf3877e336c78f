package app.video;

/** Posted when the overlay over a video hides the ad progress bar for good. */
public final class BmrOverlayHideEvent extends EventBase {
}
