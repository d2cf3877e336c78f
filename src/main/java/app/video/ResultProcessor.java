package app.video;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The progress dialog shown while an operation's result is awaited: it shows its message until
 * the result is processed. start and show show it; reset, finishProcessing and dismiss take it
 * away.
 */
public class ResultProcessor extends ProgressDialog {
    public ResultProcessor(Context context, int messageResId) {
        super(context);
        setMessage(context.getString(messageResId));
        setCancelable(false);
    }

    public void start() {
        show();
    }

    public void reset() {
        dismiss();
    }

    public void finishProcessing() {
        dismiss();
    }
}
