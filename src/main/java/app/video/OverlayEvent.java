package app.video;

/**
 * Empty event dispatched through the overlay trigger.
 */
public final class OverlayEvent {
}
