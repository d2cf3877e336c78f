/*
 * Click listener for the failure dialog's positive button: it dismisses the dialog, then files a
 * post-failure bug report for the pending story it captured, through
 * PostFailureDialogController.postFailureEvent.
 */
package app.video;

import android.content.DialogInterface;

import com.facebook.composer.publish.common.PendingStory;

public final class PostFailureRetryListener implements DialogInterface.OnClickListener {

    public final PostFailureDialogController controller;
    public final PendingStory story;

    public PostFailureRetryListener(PostFailureDialogController controller, PendingStory story) {
        this.controller = controller;
        this.story = story;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        PostFailureDialogController.postFailureEvent(this.controller, this.story);
    }
}
