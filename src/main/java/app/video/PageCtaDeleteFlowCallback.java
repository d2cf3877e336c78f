/*
 * Callback for the action-framework delete mutation, with the same steps as the plain one. The
 * listener is notified first. Then handleDeleteResult gets isAttached on success, or
 * handleDeleteError gets the throwable on failure.
 */
package app.video;

public final class PageCtaDeleteFlowCallback extends AsyncResultCallback {
    public final PageCtaController controller;
    public final DeleteResultListener resultListener;

    public PageCtaDeleteFlowCallback(PageCtaController pageCtaController, DeleteResultListener deleteResultListener) {
        this.controller = pageCtaController;
        this.resultListener = deleteResultListener;
    }

    public final void onSuccess(Object _ignored) {
        this.resultListener.onDeleteSucceeded();
        PageCtaController.handleDeleteResult(this.controller, this.resultListener.isAttached());
    }

    public final void onFailure(Throwable th) {
        this.resultListener.onDeleteFailed();
        PageCtaController.handleDeleteError(this.controller, th);
    }
}
