package app.video;

/** Scrolls the comment list to the row of a comment found by id, its top at the list's top. */
public final class ScrollToCommentRunnable implements Runnable {
    private final CommentScrollAnnouncer announcer;
    private final int position;

    public ScrollToCommentRunnable(CommentScrollAnnouncer announcer, int position) {
        this.announcer = announcer;
        this.position = position;
    }

    @Override
    public void run() {
        announcer.scrollToPositionWithOffset(position, 0);
    }
}
