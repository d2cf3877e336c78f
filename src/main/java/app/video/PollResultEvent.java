package app.video;

/**
 * Tells the player's plugins whether the controls are visible: the control buttons scale back to
 * full size and the poll state follows it; skipAccessibility keeps the change unannounced.
 */
public final class PollResultEvent extends EventBase {
    public final boolean visible;
    public final boolean skipAccessibility;
    /** How far views over the video move to clear the controls, in pixels. */
    public float offset;

    public PollResultEvent(boolean visible, boolean skipAccessibility) {
        this.visible = visible;
        this.skipAccessibility = skipAccessibility;
    }

    /** The controls' new visibility, with the offset views over the video move by. */
    public PollResultEvent(boolean visible, int offset) {
        this(visible, false);
        this.offset = offset;
    }
}
