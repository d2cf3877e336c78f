package app.video;

/**
 * Asks the player to pause, with the reason for the pause.
 */
public final class PauseEvent extends EventBase {
    public final AdBreakReason reason;

    public PauseEvent(AdBreakReason reason) {
        this.reason = reason;
    }
}
