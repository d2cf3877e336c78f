package app.video;

import android.app.Dialog;

/** Holds the dialog a plugin shows over its player, if any. */
public class DialogController {
    public Dialog dialog;
}
