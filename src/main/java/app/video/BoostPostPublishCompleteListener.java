package app.video;

import android.content.Context;
import android.content.Intent;

import com.facebook.pages.composer.boostpost.BoostPostOverlayDialogFragment;

/**
 * Closes the boost overlay when the post it waits for is published: a publish-complete broadcast
 * whose "requestId" is the overlay's.
 */
public final class BoostPostPublishCompleteListener implements BroadcastListener {
    public final BoostPostOverlayDialogFragment fragment;

    public BoostPostPublishCompleteListener(BoostPostOverlayDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent, BroadcastReceiverInfo info) {
        String requestId = intent.getStringExtra("requestId");
        if (requestId != null && requestId.equals(this.fragment.requestId) && this.fragment.isAdded()) {
            this.fragment.dismissAllowingStateLoss();
        }
    }
}
