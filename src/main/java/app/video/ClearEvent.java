package app.video;

/** Posted on a page surface's bus to reset the surface's state. */
public final class ClearEvent implements BusEvent {
}
