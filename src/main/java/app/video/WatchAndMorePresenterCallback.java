package app.video;

/** What a watch-and-more presenter hands the slot it binds; the slot keeps it. */
public class WatchAndMorePresenterCallback {
}
