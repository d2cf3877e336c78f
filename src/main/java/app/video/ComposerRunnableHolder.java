package app.video;

/** Holds the composer view that its runnables and listeners act on. */
public final class ComposerRunnableHolder {
    public final FeedbackController composerView;

    public ComposerRunnableHolder(FeedbackController composerView) {
        this.composerView = composerView;
    }
}
