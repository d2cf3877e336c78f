package app.video;

/**
 * Starts a player's move to another surface (watch-and-more, full screen) when clicked or asked.
 */
public interface TransitionTrigger {
    void startTransition();
}
