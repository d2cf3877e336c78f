package app.video;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The yes/no dialog of a DialogBuilder: it shows the builder's message, and the answer goes to the
 * builder's callback. A timeout other than -1 closes the dialog by itself after that many ms.
 */
public final class AlertDialogFactory extends BaseDialog {
    public final DialogBuilder builder;
    public final Context context;

    public AlertDialogFactory(DialogBuilder dialogBuilder, Context context) {
        this.builder = dialogBuilder;
        this.context = context;
    }

    @Override
    public final void show() {
        AlertDialog.Builder alert = new AlertDialog.Builder(context).setMessage(builder.message);
        ResultCallback2 callback = builder.callback;
        if (callback != null) {
            alert.setPositiveButton(android.R.string.yes, (dialog, which) -> callback.onResult(true));
            alert.setNegativeButton(android.R.string.no, (dialog, which) -> callback.onResult(false));
        }
        AlertDialog dialog = alert.show();
        if (builder.timeoutMs != -1L) {
            new Handler(Looper.getMainLooper()).postDelayed(dialog::dismiss, builder.timeoutMs);
        }
    }
}
