/*
 * Hides the rotate hint when an orientation payload with value 2 arrives while the plugin is
 * attached. With the autoplay policy enabled, the work is posted as RotateOrientationHideRunnable;
 * otherwise it runs inline.
 */
package app.video;

import android.view.View;

public final class RotateOrientationSubscriber extends DualFlagBase {
  public final RotateForFullscreenNuxPlugin plugin;

  public RotateOrientationSubscriber(RotateForFullscreenNuxPlugin rotateForFullscreenNuxPlugin) {
    super();
    this.plugin = rotateForFullscreenNuxPlugin;
  }

  @Override
  public final Class<IntPayload> getHandlerType() {
    return IntPayload.class;
  }

  public final void handle(Event event) {
    IntPayload intPayload = (IntPayload) event;
    if (this.plugin.attached && intPayload.value == 2) {
      if (((AutoplayPolicy) ServiceLocator.get(3, 26647, this.plugin.injector)).isEnabled()) {
        ((BackgroundThreadPoster) ServiceLocator.get(4, 24946, this.plugin.injector))
            .post(new RotateOrientationHideRunnable(this));
      } else {
        // Cancelling before hiding keeps RotateAnimatorListener from restarting the animation on a
        // hidden icon.
        RotateForFullscreenNuxPlugin.cancelRotateAnimation(this.plugin);
        this.plugin.rotateIconView.setVisibility(View.INVISIBLE);
      }
    }
  }
}
