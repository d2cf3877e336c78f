/*
 * Dialog button listener whose only action is to dismiss the dialog that was clicked.
 */
package app.video;

import android.content.DialogInterface;

public final class DismissDialogListener4 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
