package app.video;

/** The fullscreen living room player's visibility subscriber on the app's bus; registered while the player shows. */
public final class FullscreenVisibilitySubscriber extends DualFlagBase {
    public final LivingRoomVideoPlayer player;

    public FullscreenVisibilitySubscriber(LivingRoomVideoPlayer player) {
        this.player = player;
    }
}
