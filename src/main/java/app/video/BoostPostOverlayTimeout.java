package app.video;

import com.facebook.pages.composer.boostpost.BoostPostOverlayDialogFragment;

/** Closes the boost overlay when the publishing takes longer than it waits. */
public final class BoostPostOverlayTimeout implements Runnable {
    public final BoostPostOverlayDialogFragment fragment;

    public BoostPostOverlayTimeout(BoostPostOverlayDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (this.fragment.isAdded()) {
            this.fragment.dismissAllowingStateLoss();
        }
    }
}
