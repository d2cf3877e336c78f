/*
 * Click handler on the pivot group and the done text of CommentPivotViewController; any click asks
 * the pivot manager to dismiss.
 */
package app.video;

import android.view.View;

public final class PivotClickListener implements View.OnClickListener {
    public final CommentPivotViewController viewController;

    public PivotClickListener(CommentPivotViewController commentPivotViewController) {
        this.viewController = commentPivotViewController;
    }

    @Override
    public final void onClick(View view) {
        this.viewController.pivotState.dismiss();
    }
}
