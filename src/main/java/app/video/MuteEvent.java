package app.video;

/** Asks the player on the bus to mute or unmute. */
public final class MuteEvent implements BusEvent {
    public final boolean muted;

    public MuteEvent(boolean muted) {
        this.muted = muted;
    }
}
