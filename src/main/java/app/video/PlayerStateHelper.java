package app.video;

/** The fullscreen living room player's state, as its transition controller reads it. */
public final class PlayerStateHelper {
    public final LivingRoomVideoPlayer player;

    public PlayerStateHelper(LivingRoomVideoPlayer player) {
        this.player = player;
    }
}
