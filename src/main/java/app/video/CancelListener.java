package app.video;

import android.content.DialogInterface;

/** A notification option's confirmation was cancelled: its toggle goes back to where it was. */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final ToggleClickHandler handler;

    public CancelListener(ToggleClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (this.handler != null) {
            this.handler.onClick();
        }
    }
}
