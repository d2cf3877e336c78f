package app.video;

/** Posted on a page surface's bus to open the page's more menu. */
public final class MoreMenuEvent implements BusEvent {
}
