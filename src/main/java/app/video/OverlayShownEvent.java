package app.video;

/** An overlay was shown over a player view; OverlaySubscriber has the view's selector attach its plugins again. */
public final class OverlayShownEvent extends EventBase {
}
