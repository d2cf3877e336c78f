package app.video;

import android.content.DialogInterface;

/** Turns down a notification option's confirmation: its toggle goes back to where it was. */
public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final ToggleClickHandler handler;

    public NegativeClickListener(ToggleClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.handler != null) {
            this.handler.onClick();
        }
    }
}
