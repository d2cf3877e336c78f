package app.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends the post-roll plugin's transition: a cancelled run puts the break back to AD_BREAK_NONE,
 * and every run that ends cancels the break's pending timers.
 */
public final class PostRollTransitionAnimatorListener extends AnimatorListenerAdapter {
    public final AdBreakViewStateSubscriber subscriber;

    public PostRollTransitionAnimatorListener(AdBreakViewStateSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        AdBreakStateMachine adBreak = this.subscriber.adBreakView.adBreak;
        if (adBreak != null) {
            AdBreakStateMachine.transitionTo(adBreak, AdBreakType2.AD_BREAK_NONE);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AdBreakStateMachine adBreak = this.subscriber.adBreakView.adBreak;
        if (adBreak != null) {
            adBreak.cancelPendingTimers();
        }
    }
}
