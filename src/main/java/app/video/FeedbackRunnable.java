package app.video;

/** Run on the composer's handler once suggested feedback was set: the composer refreshes its state. */
public final class FeedbackRunnable implements Runnable {
    public final FeedbackController controller;

    public FeedbackRunnable(FeedbackController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        controller.updateComposerState();
    }
}
