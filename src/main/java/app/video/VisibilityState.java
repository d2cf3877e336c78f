package app.video;

/** Whether a player shows on screen, as its autoplay listener hears it; nothing reads it yet. */
public final class VisibilityState {
}
