/*
 * Discards the composer on any dialog click, whichever button was pressed, because the which
 * argument is not read.
 */
package app.video;

import android.content.DialogInterface;

public final class ComposerDialogClickListener implements DialogInterface.OnClickListener {
    public final ComposerDialogHost dialogHost;

    public ComposerDialogClickListener(ComposerDialogHost dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        FeedbackController.discardComposer(this.dialogHost.composerView);
    }
}
