/*
 * Requests a new layout of the AnimatedChildrenLayout on every animation frame, so its onMeasure
 * reapplies the width change for the latest animated value.
 */
package app.video;

import android.animation.ValueAnimator;

public final class RequestLayoutUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedChildrenLayout layout;

    public RequestLayoutUpdateListener(AnimatedChildrenLayout animatedChildrenLayout) {
        this.layout = animatedChildrenLayout;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.layout.requestLayout();
    }
}
