package app.video;

/**
 * Opens a page's live video in the full screen player (service 26282): launches go through
 * launcher, and none is made while playerState is active.
 */
public class PageNavigator {
    public final WatchAndGoLauncher launcher;
    public PlaybackState playerState = PlaybackState.IDLE;

    public PageNavigator(WatchAndGoLauncher launcher) {
        this.launcher = launcher;
    }
}
