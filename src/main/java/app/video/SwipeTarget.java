package app.video;

/**
 * A view that a row's swipe may scroll, given the row's state and the move (ViewProxy's canScroll,
 * SphericalPhotoPlugin's acceptsAction).
 */
public interface SwipeTarget {
}
