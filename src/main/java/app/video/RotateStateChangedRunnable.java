/*
 * Carries one playback state event so RotateStateChangedSubscriber can handle it later through a
 * poster, with the same effect as inline handling.
 */
package app.video;

public final class RotateStateChangedRunnable implements Runnable {
  public final RotateStateChangedSubscriber subscriber;
  public final PlaybackStateEvent event;

  public RotateStateChangedRunnable(RotateStateChangedSubscriber rotateStateChangedSubscriber, PlaybackStateEvent playbackStateEvent) {
    this.subscriber = rotateStateChangedSubscriber;
    this.event = playbackStateEvent;
  }

  @Override
  public final void run() {
    RotateStateChangedSubscriber.handleStateChanged(this.subscriber, this.event);
  }
}
