/*
 * Megaphone listener that, on dismiss, hides the megaphone view and then tells the shared
 * GuestRowDependencies' sticker nux manager.
 */
package app.video;

import android.view.View;

public final class ViewHidingListener implements MegaphoneListener {
    public final GuestRowDependencies guestRowDependencies;

    @Override
    public final void onDismiss(PageClaimMegaphoneView pageClaimMegaphoneView) {
        pageClaimMegaphoneView.setVisibility(View.GONE);
        this.guestRowDependencies.stickerNuxManager.onDismissed();
    }

    public ViewHidingListener(GuestRowDependencies guestRowDependencies) {
        this.guestRowDependencies = guestRowDependencies;
    }
}
