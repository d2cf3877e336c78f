/*
 * Schedules the countdown fade-out after the plugin's transition animation ends; a cancel resets
 * the layout instead.
 */
package app.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;

public final class NonLiveAdBreakAnimatorListener extends AnimatorListenerAdapter {
    public final NonLiveAdBreakTransitionPlugin plugin;

    public NonLiveAdBreakAnimatorListener(NonLiveAdBreakTransitionPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The delay is 2000 minus the WAITING_FOR_FETCH and MID_ROLL_FADE durations, minus 600 and
        // 300; with both durations at 200 it comes to 700. The Handler uses the calling thread's
        // looper, and a negative result posts with no delay.
        new Handler().postDelayed(new AdBreakFadeOutRunnable(this), ((((2000 - AdBreakTimings.getDurationMs(ComponentType.WAITING_FOR_FETCH)) - AdBreakTimings.getDurationMs(ComponentType.MID_ROLL_FADE)) - 600) - 300));
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        NonLiveAdBreakTransitionPlugin.resetLayout(this.plugin);
    }
}
