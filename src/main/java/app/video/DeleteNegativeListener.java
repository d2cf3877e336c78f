/*
 * Handles the delete dialog's Cancel button through logDeleteCancel. For swipe deletes that also
 * redraws the list, so the swiped row comes back.
 */
package app.video;

import android.content.DialogInterface;

public final class DeleteNegativeListener implements DialogInterface.OnClickListener {
    public final ServicesMenuFragment fragment;
    public final boolean isSwipe;

    public DeleteNegativeListener(ServicesMenuFragment servicesMenuFragment, boolean z) {
        this.fragment = servicesMenuFragment;
        this.isSwipe = z;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ServicesMenuFragment.logDeleteCancel(this.fragment, this.isSwipe);
    }
}
