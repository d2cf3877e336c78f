package app.video;

import android.app.Dialog;
import android.view.View;

/** Closes the sheet that shows an ad's info when the info's close is clicked. */
public final class DialogCloseListener implements View.OnClickListener {
    private final Dialog dialog;

    public DialogCloseListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
