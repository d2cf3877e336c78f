/*
 * Callback for the plain CTA delete mutation. It notifies the DeleteResultListener first, then
 * calls the controller's static handlers. On success it passes the listener's isAttached flag,
 * which decides whether the activity finishes.
 */
package app.video;

public final class PageCtaDeleteCallback extends AsyncResultCallback {
    public final PageCtaController controller;
    public final DeleteResultListener resultListener;

    public PageCtaDeleteCallback(PageCtaController pageCtaController, DeleteResultListener deleteResultListener) {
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
