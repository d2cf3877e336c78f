/*
 * Positive-button listener of the delete confirmation dialog: it asks the controller held by
 * DeleteButtonClickListener to delete the call to action.
 */
package app.video;

import android.content.DialogInterface;
import android.view.View;

public final class DeleteDialogConfirmListener implements DialogInterface.OnClickListener {
    public final DeleteButtonClickListener controller;
    public final View view;

    public DeleteDialogConfirmListener(DeleteButtonClickListener deleteButtonClickListener, View view2) {
        this.controller = deleteButtonClickListener;
        this.view = view2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        final PageCtaController pageCtaController = this.controller.controller;
        final View view2 = this.view;
        // The no-op listener reports not attached, so a successful delete takes the logging branch
        // of handleDeleteResult instead of finishing the activity.
        pageCtaController.deleteCallToAction(view2, new NoOpDeleteResultListener());
    }
}
