package app.video;

/** Asks the player to play with sound or without it, for the reason given. */
public final class SetPlayingEvent extends EventBase {
    public final boolean withSound;
    public final AdBreakReason reason;

    public SetPlayingEvent(boolean withSound, AdBreakReason reason) {
        this.withSound = withSound;
        this.reason = reason;
    }
}
