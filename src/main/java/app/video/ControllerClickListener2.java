/*
 * Forwards every click, whatever view it came from, to the FeedbackController's handleClick.
 */
package app.video;

import android.view.View;

public final class ControllerClickListener2 implements View.OnClickListener {
    public final FeedbackController controller;

    public ControllerClickListener2(FeedbackController feedbackController) {
        this.controller = feedbackController;
    }

    @Override
    public final void onClick(View view) {
        this.controller.handleClick();
    }
}
