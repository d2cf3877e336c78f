/*
 * On each animation frame, sets the width of the plugin's animated view to the animator's current
 * value times targetWidth, then requests layout and a redraw.
 */
package app.video;

import android.animation.ValueAnimator;

public final class WidthAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedWidthPlugin plugin;
    public final int targetWidth;

    public WidthAnimatorListener(AnimatedWidthPlugin plugin, int targetWidth) {
        this.plugin = plugin;
        this.targetWidth = targetWidth;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value must be a Float; 0.5 with targetWidth 300 gives 150, and the product
        // is truncated toward zero.
        this.plugin.animatedView.getLayoutParams().width = (int) (((Float) valueAnimator.getAnimatedValue()).floatValue() * this.targetWidth);
        this.plugin.animatedView.requestLayout();
        this.plugin.animatedView.invalidate();
    }
}
