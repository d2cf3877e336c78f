/*
 * Logs a delete cancellation when the delete dialog is dismissed without a button, for example by
 * the back key. It passes on whether the dialog came from a swipe.
 */
package app.video;

import android.content.DialogInterface;

public final class DeleteCancelListener implements DialogInterface.OnCancelListener {
    public final ServicesMenuFragment fragment;
    public final boolean isSwipe;

    public DeleteCancelListener(ServicesMenuFragment servicesMenuFragment, boolean z) {
        this.fragment = servicesMenuFragment;
        this.isSwipe = z;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        ServicesMenuFragment.logDeleteCancel(this.fragment, this.isSwipe);
    }
}
