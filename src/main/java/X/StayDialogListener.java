package X;

import android.content.DialogInterface;

/** "Stay" in a new-account dialog: closes it and leaves the flow where it is. */
public final class StayDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
