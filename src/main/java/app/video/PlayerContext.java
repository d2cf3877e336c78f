package app.video;

/** Where a player was opened from. */
public class PlayerContext {
    public PlayerOrigin origin;
}
