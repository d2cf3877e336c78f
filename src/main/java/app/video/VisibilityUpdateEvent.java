package app.video;

/** Asks the ad overlays to re-apply their visibility rules; it carries nothing. */
public final class VisibilityUpdateEvent extends EventBase {
}
