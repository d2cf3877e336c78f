/*
 * Runnable that, when run, empties the text field of the controller's comment dialog and then
 * dismisses that dialog; it does nothing while the controller holds no dialog.
 */
package app.video;

import android.widget.EditText;

import com.facebook.facecast.display.feedback.flyout.LiveEventCommentDialogFragment;

public final class ClearCommentRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.feedback.inlinecomment.LiveEventCommentComposerController$1";
    public final CommentComposerController controller;

    public ClearCommentRunnable(CommentComposerController commentComposerController) {
        this.controller = commentComposerController;
    }

    @Override
    public final void run() {
        // The dialog is read from the controller when the runnable runs, not when it is built, so
        // a dialog set or cleared in between is the one acted on.
        LiveEventCommentDialogFragment liveEventCommentDialogFragment = this.controller.commentDialog;
        if (liveEventCommentDialogFragment != null) {
            CommentInputController commentViewHolder = CommentComposerController.getInput(liveEventCommentDialogFragment);
            if (commentViewHolder != null) {
                EditText commentEditText = commentViewHolder.editText;
                if (commentEditText != null) {
                    commentEditText.setText("");
                }
            }
            // Dismissal happens even when the input controller or its EditText is missing; only
            // the clearing depends on them.
            this.controller.commentDialog.dismiss();
        }
    }
}
