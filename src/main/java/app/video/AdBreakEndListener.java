/*
 * Restores the plugin's layout when an animation ends or is cancelled, so both outcomes leave the
 * views in the same reset state.
 */
package app.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AdBreakEndListener extends AnimatorListenerAdapter {
    public final NonLiveAdBreakTransitionPlugin plugin;

    public AdBreakEndListener(NonLiveAdBreakTransitionPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        NonLiveAdBreakTransitionPlugin.resetLayout(this.plugin);
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        NonLiveAdBreakTransitionPlugin.resetLayout(this.plugin);
    }
}
