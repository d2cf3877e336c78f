package app.video;

/** Brings the row of a found comment into view on the main thread. */
public final class HighlightRunnable implements Runnable {
    private final CommentScrollAnnouncer announcer;
    private final int position;

    public HighlightRunnable(CommentScrollAnnouncer announcer, int position) {
        this.announcer = announcer;
        this.position = position;
    }

    @Override
    public void run() {
        announcer.scrollToPosition(position);
    }
}
