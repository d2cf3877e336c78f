package app.video;

import android.app.Activity;

/** A confirm dialog waiting its turn: its activity, button texts, flags and the listener it carries. */
public final class DialogRequest {
    public final AlertDialogRequestController controller;
    public final Activity activity;
    public final String negativeText;
    public final String positiveText;
    public final int flags;
    public final Object listener;

    public DialogRequest(AlertDialogRequestController controller, Activity activity, String negativeText, String positiveText, int flags, Object listener) {
        this.controller = controller;
        this.activity = activity;
        this.negativeText = negativeText;
        this.positiveText = positiveText;
        this.flags = flags;
        this.listener = listener;
    }
}
