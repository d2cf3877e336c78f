package app.video;

/** The states of a compost session: a post being published, one that failed, one paused. */
public final class CompostSessionState {
    public static final int STATE_PUBLISHING = 0;
    public static final int STATE_FAILED = 1;
    public static final int STATE_PAUSED = 2;

    private CompostSessionState() {
    }
}
