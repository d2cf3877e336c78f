/*
 * On dialog dismissal, resets the presenter's dialog holder. It drops the dialog reference, calls
 * A0V on the held LithoView if there is one, then clears the LithoView reference so a later
 * dismissal skips it.
 */
package app.video;

import android.content.DialogInterface;

import com.facebook.litho.LithoView;

public final class DismissCleanupListener implements DialogInterface.OnDismissListener {
    public final DialogPresenter owner;

    public DismissCleanupListener(DialogPresenter dialogPresenter) {
        this.owner = dialogPresenter;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogHolder dialogHolder = this.owner.dialogHolder;
        dialogHolder.dialog = null;
        LithoView lithoView = dialogHolder.lithoView;
        if (lithoView != null) {
            lithoView.A0V();
        }
        this.owner.dialogHolder.lithoView = null;
    }
}
