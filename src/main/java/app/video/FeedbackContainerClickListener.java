package app.video;

import android.view.View;

/** A tap on the feedback row opens the comment dialog, as a feedback event does. */
public final class FeedbackContainerClickListener implements View.OnClickListener {
    private final LiveFeedbackInputContainerController controller;

    public FeedbackContainerClickListener(LiveFeedbackInputContainerController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        ((CommentComposerController) ServiceLocator.get(4, 26815, controller.serviceLocator)).showDialog(ComponentType.SECOND);
    }
}
