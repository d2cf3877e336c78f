package app.video;

/** Fetches a page admin's badge counts; its callback hands them to the listener's screen. */
public class BadgeCountFetcher {
    public final BadgeCountListener listener;

    public BadgeCountFetcher(BadgeCountListener listener) {
        this.listener = listener;
    }
}
