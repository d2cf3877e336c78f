package app.video;

import android.content.DialogInterface;
import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

/** Ends a sent message: the flow shows its closing step, or lets the user send again on failure. */
public final class MessageSubmitCallback implements FutureCallback<Object> {
    private final NegativeFeedbackController owner;

    public MessageSubmitCallback(NegativeFeedbackController owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        owner.isEndOfFlow = true;
        NegativeFeedbackController.updateButtonText(owner, ComponentType.DEFAULT);
    }

    @Override
    public void onFailure(Throwable t) {
        Log.w("NegativeFeedback", "message failed", t);
        owner.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setEnabled(true);
    }
}
