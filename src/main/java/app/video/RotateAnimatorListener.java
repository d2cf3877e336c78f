/*
 * Restarts the plugin's rotate animation after each end until the plugin's repeat count reaches 4,
 * so one run plays at most five times. Each start resets the icon to full alpha and no rotation.
 */
package app.video;

import android.animation.Animator;

public final class RotateAnimatorListener implements Animator.AnimatorListener {
  public final RotateForFullscreenNuxPlugin plugin;
  private boolean shouldRepeat;

  public RotateAnimatorListener(RotateForFullscreenNuxPlugin rotateForFullscreenNuxPlugin) {
    this.plugin = rotateForFullscreenNuxPlugin;
    this.shouldRepeat = true;
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    this.plugin.rotateIconView.setImageAlpha(255);
    this.plugin.rotateIconView.setRotation(0.0f);
  }

  @Override
  public final void onAnimationRepeat(Animator animator) {
  }

  @Override
  public final void onAnimationCancel(Animator animator) {
    // Android calls onAnimationEnd after onAnimationCancel, so this flag keeps a cancelled
    // animation from restarting; it is never set back to true.
    this.shouldRepeat = false;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    // Example: counts 0 to 3 each restart, and at 4 the animation stays ended.
    if (this.shouldRepeat && this.plugin.animationRepeatCount < 4) {
      RotateForFullscreenNuxPlugin nuxPlugin = this.plugin;
      nuxPlugin.animationRepeatCount = nuxPlugin.animationRepeatCount + 1;
      // Delay between rotation repeats
      animator.setStartDelay(1500);
      animator.start();
    }
  }
}
