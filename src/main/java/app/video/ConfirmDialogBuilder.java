package app.video;

import android.app.AlertDialog;
import android.content.Context;

/** Builds a dialog that asks the user to confirm an action. */
public class ConfirmDialogBuilder extends AlertDialog.Builder {
    public ConfirmDialogBuilder(Context context) {
        super(context);
    }
}
