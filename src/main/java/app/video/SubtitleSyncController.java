package app.video;

/**
 * Keeps a subtitle view in step with playback: started while the video plays, paused otherwise.
 * A start asked for before the subtitle info is attached waits in pendingStart.
 */
public final class SubtitleSyncController {
    public final SubtitleView view;
    public PlayerHost3 subtitleInfo;
    public boolean pendingStart;
    public boolean paused;

    public SubtitleSyncController(SubtitleView view) {
        this.view = view;
    }

    public static void start(SubtitleSyncController controller) {
        controller.paused = false;
    }

    /** Drops a waiting start and the cue on show. */
    public void reset() {
        pendingStart = false;
        paused = false;
        SubtitleView.setCurrentCue(view, null);
    }
}
