package app.video;

/** The fullscreen living room player's focus subscriber on the app's bus; registered while the player shows. */
public final class FocusEventSubscriber extends DualFlagBase {
    public final LivingRoomVideoPlayer player;

    public FocusEventSubscriber(LivingRoomVideoPlayer player) {
        this.player = player;
    }
}
