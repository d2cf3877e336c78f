package app.video;

/** Moves the fullscreen player vertically: it sets the offset that the player's video and end controls follow. */
public final class PlayerOffsetDriver {
    public final PlayerOffset offset;

    public PlayerOffsetDriver(PlayerOffset offset) {
        this.offset = offset;
    }
}
