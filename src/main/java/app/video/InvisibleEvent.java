package app.video;

/** Tells a component's invisible handler that it went out of view. */
public final class InvisibleEvent {
}
