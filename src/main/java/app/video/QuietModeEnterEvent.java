package app.video;

/**
 * Streaming reactions are asked to go quiet, or to leave quiet mode.
 */
public final class QuietModeEnterEvent implements Event {
    public final boolean quiet;

    public QuietModeEnterEvent(boolean quiet) {
        this.quiet = quiet;
    }
}
