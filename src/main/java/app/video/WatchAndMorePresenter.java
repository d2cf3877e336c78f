package app.video;

/** Presents the watch-and-more screen; holds its current session, null before one starts. */
public class WatchAndMorePresenter {
    public WatchAndBrowseSession session;
}
