package app.video;

/** What a fullscreen player reports the viewer's exit to; the player starts without one. */
public class StateTracker {
}
