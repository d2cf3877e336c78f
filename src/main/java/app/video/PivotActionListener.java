package app.video;

import android.view.View;

/** The undo of the closed-pivot snackbar: the banner shows again. */
public final class PivotActionListener implements View.OnClickListener {
    public final CommentPivotViewController viewController;

    public PivotActionListener(CommentPivotViewController viewController) {
        this.viewController = viewController;
    }

    @Override
    public void onClick(View view) {
        this.viewController.pivotState.undoDismiss();
    }
}
