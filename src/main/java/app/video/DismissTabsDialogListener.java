/*
 * Cancel button of the reset-tabs dialog; it only closes the dialog and leaves fragment state
 * unchanged.
 */
package app.video;

import android.content.DialogInterface;

public final class DismissTabsDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
