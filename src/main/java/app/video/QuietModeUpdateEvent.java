package app.video;

/**
 * Changes quiet mode of streaming reactions: mode 0 toggles it, 1 turns it on, 2 turns it off.
 */
public final class QuietModeUpdateEvent implements Event {
    public final int mode;

    public QuietModeUpdateEvent(int mode) {
        this.mode = mode;
    }
}
