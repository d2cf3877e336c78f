/*
 * Cancels the rotate hint animation and hides its icon, as work RotateOrientationSubscriber posts
 * instead of doing inline.
 */
package app.video;

import android.view.View;

public final class RotateOrientationHideRunnable implements Runnable {
  public final RotateOrientationSubscriber subscriber;

  public RotateOrientationHideRunnable(RotateOrientationSubscriber rotateOrientationSubscriber) {
    this.subscriber = rotateOrientationSubscriber;
  }

  @Override
  public final void run() {
    RotateForFullscreenNuxPlugin.cancelRotateAnimation(this.subscriber.plugin);
    this.subscriber.plugin.rotateIconView.setVisibility(View.INVISIBLE);
  }
}
