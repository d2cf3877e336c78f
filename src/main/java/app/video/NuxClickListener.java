package app.video;

import android.view.View;

/** A tap on the page tooltip goes back to the first page, which hides the tooltip. */
public final class NuxClickListener implements View.OnClickListener {
    private final LiveFeedbackInputContainerController controller;

    public NuxClickListener(LiveFeedbackInputContainerController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        LiveFeedbackInputContainerController.setPage(controller, 0, false);
    }
}
