package app.video;

/** Holds the composer view that its runnables and listeners act on. */
public final class ComposerDialogHost {
    public final FeedbackController composerView;

    public ComposerDialogHost(FeedbackController composerView) {
        this.composerView = composerView;
    }
}
