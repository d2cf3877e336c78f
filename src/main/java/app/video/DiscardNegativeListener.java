package app.video;

import android.content.DialogInterface;

/**
 * Keep editing in the unsaved-changes dialog: closes the dialog and stays.
 */
public final class DiscardNegativeListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
