package app.video;

/**
 * Runs the Watch topic button's reveal once the video has played enough: at a window of its
 * progress or after a time, on the player it was made for (or the plugin's host).
 */
public final class ProgressTimer extends FocusDimmingBase {
    public final WatchTopicsView view;
    public final GrootPlayer player;
    public final PlayerOrigin playerOrigin;

    public ProgressTimer(WatchTopicsView view, float startFraction, float endFraction, GrootPlayer player, PlayerOrigin playerOrigin) {
        super(startFraction, endFraction);
        this.view = view;
        this.player = player;
        this.playerOrigin = playerOrigin;
    }

    public ProgressTimer(WatchTopicsView view, int delayMs, GrootPlayer player, PlayerOrigin playerOrigin) {
        super(delayMs, false);
        this.view = view;
        this.player = player;
        this.playerOrigin = playerOrigin;
    }

    /** Flies the button in, once per mount. */
    @Override
    public void run() {
        if (!view.revealShown && view.revealAnimation != null) {
            view.revealShown = true;
            view.revealAnimation.setEndValue(1.0d);
        }
    }
}
