package app.video;

/** The fullscreen living room player's video chaining subscriber on the app's bus; registered while the player shows. */
public final class FullscreenChainingSubscriber extends DualFlagBase {
    public final LivingRoomVideoPlayer player;

    public FullscreenChainingSubscriber(LivingRoomVideoPlayer player) {
        this.player = player;
    }
}
