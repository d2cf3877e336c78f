/*
 * Task callback that closes the reminder host activity when the task succeeds, if a host activity
 * exists. On failure it does nothing, so the screen stays open with no message.
 */
package app.video;

import X.TaskResultCallback;

public final class ReminderSuccessCallback extends TaskResultCallback {
    public final ReminderFinishHandler finishHandler;

    public ReminderSuccessCallback(ReminderFinishHandler reminderFinishHandler) {
        this.finishHandler = reminderFinishHandler;
    }

    public final void onFailure(Throwable error) {
    }

    public final void onSuccess(Object obj) {
        if (this.finishHandler.presenter.getHostActivity() != null) {
            this.finishHandler.presenter.getHostActivity().finish();
        }
    }
}
