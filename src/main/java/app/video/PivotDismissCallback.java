/*
 * Dismissal callback for the snackbar that showSnackbar builds.
 */
package app.video;

public final class PivotDismissCallback extends SnackbarCallback {
    public final CommentPivotViewController viewController;

    public PivotDismissCallback(CommentPivotViewController commentPivotViewController) {
        this.viewController = commentPivotViewController;
    }

    @Override
    public final void onDismissed(SnackbarView snackbarView, int event) {
        // Removes the margin-tracking layout listener and clears both callback links and the
        // controller's snackbar, so the next ensureSnackbar builds a fresh one.
        this.viewController.anchorView.removeOnLayoutChangeListener(this.viewController.layoutChangeListener);
        this.viewController.snackbar.callback = null;
        this.viewController.snackbar.delegate.setCallback(null);
        this.viewController.snackbar = null;
    }
}
