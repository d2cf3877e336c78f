package app.video;

/** What a living-room view hands its player controller and playback-state helper: its player and the state it plays. */
public interface LivingRoomHost {
    /** The view's player; null when there is none. */
    PlayerView getPlayerView();

    /** The plugin state the player was set up with; null before one is set. */
    PluginState getPluginState();
}
