/*
 * Sets the MoviePlugin's scaleTarget back to 1.0 on both axes when an animation ends, so no scale
 * lingers.
 */
package app.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ScaleResetListener extends AnimatorListenerAdapter {
  public final MoviePlugin plugin;

  public ScaleResetListener(MoviePlugin n) {
    this.plugin = n;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    plugin.scaleTarget.setScaleX(1.0f);
    plugin.scaleTarget.setScaleY(1.0f);
  }
}
