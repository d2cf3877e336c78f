package app.video;

/** Posted on the social player's bus when turning the device back to portrait closes the player. */
public final class OrientationExitEvent extends BaseEvent {
    public final AdBreakReason reason;
    public final boolean animate;
    public final boolean keepPlaying;

    public OrientationExitEvent(AdBreakReason reason, boolean animate, boolean keepPlaying) {
        this.reason = reason;
        this.animate = animate;
        this.keepPlaying = keepPlaying;
    }
}
