/*
 * Copies each animated value, from 0 to 100, into the post-roll view's progress bar.
 */
package app.video;

import android.animation.ValueAnimator;

public final class PostRollProgressUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final AdBreakPostRollView postRollView;

    public PostRollProgressUpdater(AdBreakPostRollView view) {
        this.postRollView = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The progress bar can be null when the layout lacks it, and then the update is dropped.
        if (this.postRollView.progressBar != null) {
            this.postRollView.progressBar.setProgress(((Integer) valueAnimator.getAnimatedValue()).intValue());
        }
    }
}
