/*
 * Result handler for the decline-claim mutation. Success hides the megaphone, and a failure is
 * soft-reported with its throwable.
 */
package app.video;

import android.view.View;

public final class MegaphoneDeclineCallback implements ResultCallback9 {
    public final MegaphoneDeclineClickListener listener;

    public MegaphoneDeclineCallback(MegaphoneDeclineClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result is not inspected, so any successful completion hides the view.
        this.listener.controller.view.setVisibility(View.GONE);
    }

    @Override
    public final void onFailure(Throwable th) {
        ((ErrorReporter3) ServiceLocator.get(0, 9850, this.listener.controller.provider)).softReport("PageClaimMegaphoneViewController", "Decline page claim mutation failed", th);
    }
}
