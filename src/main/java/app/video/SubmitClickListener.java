/*
 * Submits the feedback flow's current step when the dialog button is pressed. The button does this
 * by handing the fragment's controller and its current node to
 * NegativeFeedbackController.submitAction.
 */
package app.video;

import android.content.DialogInterface;

import com.facebook.negativefeedback.ui.NegativeFeedbackDialogFragment;

/** The feedback dialog's submit button: sends the flow's current step. */
public final class SubmitClickListener implements DialogInterface.OnClickListener {
    private final NegativeFeedbackDialogFragment fragment;

    public SubmitClickListener(NegativeFeedbackDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The controller is read from the fragment at click time, so a view model set after this
        // listener was made is still used. The which argument is ignored.
        NegativeFeedbackController controller = fragment.viewModel;
        NegativeFeedbackController.submitAction(controller, controller.currentNode);
    }
}
