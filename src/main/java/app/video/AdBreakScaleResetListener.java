/*
 * Cleans up after the plugin's state animation. A normal end only undoes the pulse scaling of the
 * overlay, while a cancel resets the whole layout.
 */
package app.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AdBreakScaleResetListener extends AnimatorListenerAdapter {
    public final NonLiveAdBreakTransitionPlugin plugin;

    public AdBreakScaleResetListener(NonLiveAdBreakTransitionPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The pulse may have left the overlay at 1.2 times its size, so both axes go back to 1.
        // Nothing happens when the overlay is null.
        if (this.plugin.overlayView != null) {
            this.plugin.overlayView.setScaleX(1.0f);
            this.plugin.overlayView.setScaleY(1.0f);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        NonLiveAdBreakTransitionPlugin.resetLayout(this.plugin);
    }
}
