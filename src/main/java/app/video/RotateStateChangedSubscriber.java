/*
 * Ties the rotate hint to playback state for an attached plugin. An active state schedules the
 * hint, and any other state tears it down. The autoplay policy decides whether handling runs
 * inline or is posted as RotateStateChangedRunnable carrying the event.
 */
package app.video;

import android.view.View;

public final class RotateStateChangedSubscriber extends PlayerEventSubscriber2 {
  public final RotateForFullscreenNuxPlugin plugin;

  public RotateStateChangedSubscriber(RotateForFullscreenNuxPlugin rotateForFullscreenNuxPlugin, VideoPlugin2 videoPlugin) {
    super(videoPlugin, false);
    this.plugin = rotateForFullscreenNuxPlugin;
  }

  @Override
  public final Class getEventType() {
    return PlaybackStateEvent.class;
  }

  public final void onEvent(Event event) {
    PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent) event;
    if (this.plugin.attached) {
      if (((AutoplayPolicy) ServiceLocator.get(3, 26647, this.plugin.injector)).isEnabled()) {
        ((BackgroundThreadPoster) ServiceLocator.get(4, 24946, this.plugin.injector))
            .post(new RotateStateChangedRunnable(this, playbackStateEvent));
      } else {
        handleStateChanged(this, playbackStateEvent);
      }
    }

  }

  public static void handleStateChanged(
      RotateStateChangedSubscriber subscriber, PlaybackStateEvent playbackStateEvent) {
    // A null state counts as inactive and takes the teardown branch.
    if (playbackStateEvent.state != null && playbackStateEvent.state.isActive()) {
      RotateForFullscreenNuxPlugin.scheduleHint(subscriber.plugin);
    } else {
      // Removing the pending poll first stops the hint from appearing after playback stopped, then
      // any running animation is cancelled and the icon hidden.
      subscriber.plugin.rotateIconView.removeCallbacks(subscriber.plugin.hideRunnable);
      RotateForFullscreenNuxPlugin.cancelRotateAnimation(subscriber.plugin);
      subscriber.plugin.rotateIconView.setVisibility(View.INVISIBLE);
    }
  }
}
