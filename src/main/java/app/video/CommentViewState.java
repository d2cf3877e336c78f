package app.video;

/**
 * How a live comment list is shown: threaded or flat, live or replayed, with translations, and
 * who watches (the viewer's model and id) on whose broadcast (the host's name).
 */
public class CommentViewState extends AnnouncementModel {
    public String hostName;
    /** The viewer's tree model; null when nobody is signed in. */
    public Object viewer;
    /** Set while the rows' first renders are being logged. */
    public boolean trackVisibility;
    public boolean translationEnabled;
    /** Hears the comments the viewer opens; null when nobody listens. */
    public LiveCommentCallback callback;
    private final boolean threaded;
    private final boolean replay;
    private final boolean gradientBackground;

    public CommentViewState(boolean threaded, boolean replay, boolean gradientBackground) {
        this.threaded = threaded;
        this.replay = replay;
        this.gradientBackground = gradientBackground;
    }

    public boolean isThreaded() {
        return threaded;
    }

    public boolean isReplay() {
        return replay;
    }

    public boolean useGradientBackground() {
        return gradientBackground;
    }
}
