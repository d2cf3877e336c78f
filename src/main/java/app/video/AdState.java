package app.video;

/**
 * The ad state a video view's state snapshot carries; it is kept and handed back as given.
 */
public final class AdState {
}
