/*
 * Moves the post-roll view's tracker along when the countdown stops. A cancel sends the break to
 * AD_BREAK_NONE, while a normal end only cancels the tracker's pending timers; both do nothing
 * when there is no tracker.
 */
package app.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class PostRollAnimatorListener extends AnimatorListenerAdapter {
    public final AdBreakPostRollView postRollView;

    public PostRollAnimatorListener(AdBreakPostRollView view) {
        this.postRollView = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        AdBreakStateMachine adBreak = this.postRollView.adBreak;
        if (adBreak != null) {
            AdBreakStateMachine.transitionTo(adBreak, AdBreakType2.AD_BREAK_NONE);
        }
    }

    /**
     * onAnimationEnd also runs after a cancel, so a cancelled countdown both resets the state and
     * clears the timers.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        AdBreakStateMachine adBreak = this.postRollView.adBreak;
        if (adBreak != null) {
            adBreak.cancelPendingTimers();
        }
    }
}
