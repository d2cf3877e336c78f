package app.video;

import android.view.View;

/** Keeps the pivot's snackbar above the composer as the composer's height changes. */
public final class AnchorLayoutChangeListener implements View.OnLayoutChangeListener {
    public final CommentPivotViewController viewController;

    public AnchorLayoutChangeListener(CommentPivotViewController viewController) {
        this.viewController = viewController;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        CommentPivotViewController.updateSnackbarMargin(this.viewController);
    }
}
