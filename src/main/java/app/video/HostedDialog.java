package app.video;

import android.app.AlertDialog;
import android.content.Context;

/** The dialog that DialogPresenter shows. */
public class HostedDialog extends AlertDialog {
    public HostedDialog(Context context) {
        super(context);
    }
}
