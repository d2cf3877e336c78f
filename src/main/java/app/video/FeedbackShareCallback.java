package app.video;

/**
 * The feedback row's callback on its share button: a tap closes the comment dialog, keeping the
 * draft, so the share sheet is not covered. It has no label or icon of its own.
 */
public final class FeedbackShareCallback implements BonusButtonCallback {
    private final LiveFeedbackInputContainerController controller;

    public FeedbackShareCallback(LiveFeedbackInputContainerController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick() {
        ((CommentComposerController) ServiceLocator.get(4, 26815, controller.serviceLocator)).handleDismiss(false);
    }

    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final int getLabelResId() {
        return 0;
    }
}
