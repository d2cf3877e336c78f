package app.video;

/**
 * Goes with a Groot player and its event bus: the video component that mounts a player sets it
 * here, and clears it on unmount.
 */
public final class PlayerEventListenersHelper {
    public GrootPlayer player;
}
