/*
 * On each animation frame, feeds the animator's current value into the player's volume.
 */
package app.video;

import android.animation.ValueAnimator;

public final class PlayerOffsetUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final PlayerAnimationState state;

  public PlayerOffsetUpdateListener(final PlayerAnimationState state) {
    this.state = state;
  }

  @Override
  public final void onAnimationUpdate(final ValueAnimator animation) {
    // Needs a Float-valued animator; an Integer value makes the cast throw ClassCastException.
    float fraction = (float) animation.getAnimatedValue();
    this.state.player.setVolume(fraction);
  }
}
