package app.video;

import android.view.View;

/** The feedback flow's back bar: goes back one step, by sending the step before the current one again. */
public final class FlowBackClickListener implements View.OnClickListener {
    private final NegativeFeedbackController controller;

    public FlowBackClickListener(NegativeFeedbackController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        if (controller.flowStack.size() > 1) {
            controller.isBackNavigation = true;
            NegativeFeedbackController.submitAction(controller, (FlowNode) controller.flowStack.get(controller.flowStack.size() - 2));
        }
    }
}
