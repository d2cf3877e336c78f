/*
 * Callback for the invite mutation. On success it shows a toast from a string resource through the
 * controller's toaster and then runs the supplied action. On failure it only logs the error under
 * the controller's log tag.
 */
package app.video;

public final class InviteResultCallback extends FutureCallback {
    public final PageInviteController controller;
    public final Runnable onSuccessAction;

    public InviteResultCallback(PageInviteController controller, Runnable onSuccessAction) {
        this.controller = controller;
        this.onSuccessAction = onSuccessAction;
    }

    @Override
    public final void onSuccess(Object result) {
        // The toast is shown before the action runs.
        controller.toaster.A08(new ToastMessage(2131895693));
        onSuccessAction.run();
    }

    @Override
    public final void onFailure(Throwable e) {
        Logger2.A0I(controller.logTag, "Failed to invite user.", e);
    }
}
