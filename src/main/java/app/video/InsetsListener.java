package app.video;

/** What a story menu sheet keeps clear of at its bottom: the window's bottom inset. */
public final class InsetsListener {
    public final FeedbackDispatcher dispatcher;
    public final int bottomInset;

    public InsetsListener(FeedbackDispatcher dispatcher, int bottomInset) {
        this.dispatcher = dispatcher;
        this.bottomInset = bottomInset;
    }
}
