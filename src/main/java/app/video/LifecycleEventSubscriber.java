package app.video;

/** The fullscreen living room player's lifecycle subscriber on the app's bus; registered while the player shows. */
public final class LifecycleEventSubscriber extends DualFlagBase {
    public final LivingRoomVideoPlayer player;

    public LifecycleEventSubscriber(LivingRoomVideoPlayer player) {
        this.player = player;
    }
}
