/*
 * Dismissal callback for the sent-message snackbar that onStateChange builds for kind 5.
 */
package app.video;

public final class PivotSnackbarCallback extends SnackbarCallback {
    public final CommentPivotViewController viewController;

    public PivotSnackbarCallback(CommentPivotViewController commentPivotViewController) {
        this.viewController = commentPivotViewController;
    }

    @Override
    public final void onDismissed(SnackbarView snackbarView, int event) {
        super.onDismissed(snackbarView, event);
        // Removes the margin listener and clears both callback links and the controller's
        // snackbar, so a later snackbar is built fresh.
        this.viewController.anchorView.removeOnLayoutChangeListener(this.viewController.layoutChangeListener);
        this.viewController.snackbar.callback = null;
        this.viewController.snackbar.delegate.setCallback(null);
        this.viewController.snackbar = null;
        // Always logs the dismissal, and logs the second event only while the anchor still has a
        // parent and a context.
        this.viewController.impressionLogger.logger.logEvent(AnalyticsEventName.PIVOT_SNACKBAR_DISMISSED);
        if (this.viewController.anchorView.getParent() != null && this.viewController.anchorView.getContext() != null) {
            this.viewController.eventLogger.logEvent("154524458546021", this.viewController.anchorView.getContext());
        }
    }
}
