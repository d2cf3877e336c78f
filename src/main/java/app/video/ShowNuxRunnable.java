package app.video;

/** Shows the feedback row's NUX tooltip when its delay is over, if it may still show. */
public final class ShowNuxRunnable implements Runnable {
    private final LiveFeedbackInputContainerController controller;

    public ShowNuxRunnable(LiveFeedbackInputContainerController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        LiveFeedbackInputContainerController.maybeShowNuxTooltip(controller);
    }
}
