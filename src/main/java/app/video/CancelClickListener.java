package app.video;

import android.content.DialogInterface;

/** The feedback dialog's cancel button: returns the confirmation items to their default state. */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    private final NegativeFeedbackController controller;

    public CancelClickListener(NegativeFeedbackController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        NegativeFeedbackController.resetConfirmations(controller);
    }
}
