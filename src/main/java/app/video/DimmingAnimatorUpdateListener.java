package app.video;

import android.animation.ValueAnimator;

/**
 * Listener that applies animation updates to the dimming animator.
 */
public final class DimmingAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  /** The animator to update */
  public final FocusDimmingAnimator animator;

    /**
     * Creates a new listener for the specified animator.
     *
     * @param animator The animator to update
     */
    public DimmingAnimatorUpdateListener(FocusDimmingAnimator animator) {
        this.animator = animator;
    }

  /**
   * Applies the current animated alpha value to the target views.
   */
  @Override
  public void onAnimationUpdate(ValueAnimator valueAnimator) {
         Object animatedValue = valueAnimator.getAnimatedValue();
        // The value is a Float because startAnimation only sets float values; frames go through
        // applyAlpha, so FOCUSED leaves views untouched.
        FocusDimmingAnimator.applyAlpha(this.animator, (Float) animatedValue);
    }

}
