/*
 * Closes the boost overlay when its button is tapped.
 */
package app.video;

import android.view.View;

import com.facebook.pages.composer.boostpost.BoostPostOverlayDialogFragment;

/** The overlay's button: it closes the overlay. */
public final class BoostPostActionClickListener implements View.OnClickListener {
    public final BoostPostOverlayDialogFragment fragment;

    public BoostPostActionClickListener(BoostPostOverlayDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // This uses plain dismiss(), unlike the timeout and publish listeners, which use the
        // state-loss variant.
        this.fragment.dismiss();
    }
}
