/*
 * Copies each animated value of a colour animation into the indicator's arrow paint and redraws,
 * so the arrow colour follows the animator frame by frame.
 */
package app.video;

import android.animation.ValueAnimator;

public final class IndicatorColorUpdater implements ValueAnimator.AnimatorUpdateListener {
   public final HScrollPageIndicatorView indicatorView;

   public IndicatorColorUpdater(HScrollPageIndicatorView indicatorView) {
      this.indicatorView = indicatorView;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      // The animated value must be an Integer colour.
      this.indicatorView.arrowPaint.setColor(((Integer)animator.getAnimatedValue()).intValue());
      this.indicatorView.invalidate();
   }
}
