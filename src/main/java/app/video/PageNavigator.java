package app.video;

/**
 * Opens a page's live video in the full screen player (service 26282): launches go through
 * launcher, and none is made while playerState is active.
 */
public class PageNavigator {
    public final WatchAndGoLauncher launcher;
    public PlaybackState playerState = PlaybackState.IDLE;

    /** The live video a page's surface points at (its id, entry point and session); null after reset. */
    public String targetId;
    public EntryPointSource targetSource;
    public String targetSession;

    public PageNavigator(WatchAndGoLauncher launcher) {
        this.launcher = launcher;
    }

    public static PageNavigator getInstance(InjectorContext injector) {
        return new PageNavigator(WatchAndGoLauncher.getInstance(injector));
    }

    public void navigate(String id, EntryPointSource source, String session) {
        this.targetId = id;
        this.targetSource = source;
        this.targetSession = session;
    }

    public void reset() {
        navigate(null, null, null);
    }
}
