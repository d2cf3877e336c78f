package app.video;

/** Presents a watch-and-browse screen; holds its current session, null before one starts. */
public class WatchAndBrowsePresenter {
    public WatchAndBrowseSession session;
}
