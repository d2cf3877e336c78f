/*
 * Each animation frame copies the animator's Integer value into the post-roll plugin's progress
 * bar, skipping frames while the bar is not bound.
 */
package app.video;

import android.animation.ValueAnimator;

/** Moves the post-roll plugin's bar with the transition animator, built with ofInt(0, 100). */
public final class PostRollTransitionProgressUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final AdBreakViewStateSubscriber subscriber;

    public PostRollTransitionProgressUpdater(AdBreakViewStateSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (this.subscriber.adBreakView.progressBar != null) {
            // The cast needs an int-valued animator; a float one throws ClassCastException.
            this.subscriber.adBreakView.progressBar.setProgress(((Integer) valueAnimator.getAnimatedValue()).intValue());
        }
    }
}
