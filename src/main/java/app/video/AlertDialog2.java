/*
 * An AlertDialog set up entirely in its constructor from an AlertParams object, as
 * AlertDialogBuilder2 fills it.
 */
package app.video;

import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * An alert dialog made from its params.
 */
public class AlertDialog2 extends AlertDialog {
    public AlertDialog2(AlertParams params) {
        super(params.context);
        setTitle(params.title);
        setIcon(params.icon);
        setMessage(params.message);
        setCancelable(params.cancelable);
        setOnCancelListener(params.onCancelListener);
        // A button is added only when its text is set; with null text it is left out, whatever
        // listener was recorded.
        if (params.positiveText != null) {
            setButton(DialogInterface.BUTTON_POSITIVE, params.positiveText, params.positiveListener);
        }
        if (params.negativeText != null) {
            setButton(DialogInterface.BUTTON_NEGATIVE, params.negativeText, params.negativeListener);
        }
    }
}
