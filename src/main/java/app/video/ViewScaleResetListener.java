/*
 * Sets the toggle button of an InlineVideoSoundToggleView back to 1.0 on both axes when an
 * animation ends, so no scale lingers.
 */
package app.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ViewScaleResetListener extends AnimatorListenerAdapter {
  public final InlineVideoSoundToggleView viewState;

  public ViewScaleResetListener(InlineVideoSoundToggleView o) {
    this.viewState = o;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    viewState.toggleButton.setScaleX(1.0f);
    viewState.toggleButton.setScaleY(1.0f);
  }
}
