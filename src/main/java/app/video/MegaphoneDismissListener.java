/*
 * Hides the controller's megaphone when the view reports a dismissal. bindState installs this
 * listener only for the claim-success state.
 */
package app.video;

import android.view.View;

public final class MegaphoneDismissListener implements MegaphoneListener {
    public final PageClaimMegaphoneController controller;

    public MegaphoneDismissListener(PageClaimMegaphoneController controller) {
        this.controller = controller;
    }

    @Override
    public final void onDismiss(PageClaimMegaphoneView view) {
        this.controller.view.setVisibility(View.GONE);
    }
}
