package app.video;

import android.app.Dialog;

/** The dialog that a list of options shows in; choosing an option closes it. */
public class DialogHelper {
    public final Dialog dialog;

    public DialogHelper(Dialog dialog) {
        this.dialog = dialog;
    }
}
