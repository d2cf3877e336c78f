package app.video;

/**
 * The player is asked to leave full screen.
 */
public final class FullscreenExitEvent implements Event {
}
