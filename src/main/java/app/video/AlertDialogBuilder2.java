/*
 * A fluent builder that writes each setting into one AlertParams object and returns itself for
 * chaining; nothing is built until create hands the params to AlertDialog2. Setters taking a
 * resource id turn it into text through the params' context at call time.
 */
package app.video;

import android.content.DialogInterface;
import android.content.Context;

/**
 * Builds an alert dialog: the setters fill its params, create makes the dialog and show also
 * shows it.
 */
public class AlertDialogBuilder2 {
    /**
     * The same params back every dialog this builder creates, so setter calls made after create
     * only show up in dialogs created later.
     */
    public final AlertParams params;

    public AlertDialogBuilder2(Context context) {
        this.params = new AlertParams(context);
    }

    public final AlertDialogBuilder2 setTitle(int titleRes) {
        params.title = params.context.getText(titleRes);
        return this;
    }

    public final AlertDialogBuilder2 setMessage(int messageRes) {
        return setMessage(params.context.getText(messageRes));
    }

    public final AlertDialogBuilder2 setMessage(CharSequence message) {
        params.message = message;
        return this;
    }

    public final AlertDialogBuilder2 setPositiveButton(int textRes, DialogInterface.OnClickListener listener) {
        return setPositiveButton(params.context.getText(textRes), listener);
    }

    public final AlertDialogBuilder2 setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.positiveText = text;
        params.positiveListener = listener;
        return this;
    }

    public final AlertDialogBuilder2 setNegativeButton(int textRes, DialogInterface.OnClickListener listener) {
        // Resolves the resource here rather than delegating to the CharSequence overload as the
        // other setters do; the result is the same.
        params.negativeText = params.context.getText(textRes);
        params.negativeListener = listener;
        return this;
    }

    public final AlertDialogBuilder2 setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.negativeText = text;
        params.negativeListener = listener;
        return this;
    }

    public final AlertDialogBuilder2 setCancelable(boolean cancelable) {
        params.cancelable = cancelable;
        return this;
    }

    /**
     * Each call builds a new dialog from the params as they stand now.
     */
    public final AlertDialog2 create() {
        return new AlertDialog2(params);
    }

    /**
     * Shows the new dialog at once and returns it, so the caller can dismiss it later.
     */
    public final AlertDialog2 show() {
        AlertDialog2 dialog = create();
        dialog.show();
        return dialog;
    }
}
