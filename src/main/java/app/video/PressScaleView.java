/*
 * Shrinks a clickable view to SCALE_DOWN while it is pressed and restores full size on release,
 * each through the view's property animator over 100 ms.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

/**
 * Scales the view to {@link #SCALE_DOWN} when pressed.
 * @see android.view.ViewPropertyAnimator
 */
public final class PressScaleView extends View {

  private static final float SCALE_DOWN = 0.79545456F;

  public int pressCount = 0;

  public PressScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public final void setPressed(boolean pressed) {
    super.setPressed(pressed);

    // The pressed state is still passed to super first; only the animation is skipped for
    // non-clickable views.
    if (!isClickable()) {
      return;
    }

    if (!pressed) {
      // Cancelling first stops a half-finished scale so the new animation starts from the current
      // scale instead of competing with it.
      animate().cancel();
      animate()
               .scaleX(1f).scaleY(1f)
               .setInterpolator(new AccelerateInterpolator())
               .setDuration(100)
               .start();
    } else {
      animate().cancel();
      animate()
               .scaleX(SCALE_DOWN).scaleY(SCALE_DOWN)
               .setInterpolator(new DecelerateInterpolator())
               .setDuration(100)
               .start();
    }
  }
}
