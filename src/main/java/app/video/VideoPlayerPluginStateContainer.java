package app.video;

/**
 * Answers for a player known by video id and origin, for plugins that read the player's state
 * from a shared container rather than from the player they are attached to.
 */
public interface VideoPlayerPluginStateContainer {
    int getDuration(String videoId, PlayerOrigin playerOrigin);

    int getCurrentPosition(String videoId, PlayerOrigin playerOrigin);

    PlaybackState getPlayerState(String videoId, PlayerOrigin playerOrigin);
    PlayerType getPlayerType(String videoId, PlayerOrigin playerOrigin);
}
