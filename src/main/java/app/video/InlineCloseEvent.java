package app.video;

/** Asks the feed's full screen player to close back to the inline player, for the given reason. */
public final class InlineCloseEvent implements Event {
    public final AdBreakReason reason;

    public InlineCloseEvent(AdBreakReason reason) {
        this.reason = reason;
    }
}
