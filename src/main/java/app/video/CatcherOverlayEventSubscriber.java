/*
 * Starts the tab-bar snapshot animation when a playback state event carries the snapshot-animation
 * reason. That is the same reason CatcherOverlaySubscriber passes to requestPause.
 */
package app.video;

import android.os.Handler;

public final class CatcherOverlayEventSubscriber extends DualFlagBase {
  public final CatcherOverlayViewPlugin plugin;

  public CatcherOverlayEventSubscriber(CatcherOverlayViewPlugin catcherOverlayViewPlugin) {
    super();
    this.plugin = catcherOverlayViewPlugin;
  }

  @Override
  public final Class<PlaybackStateEvent> getHandlerType() {
    return PlaybackStateEvent.class;
  }

  public final void handle(Event event) {
    if (((PlaybackStateEvent) event).reason == AdBreakReason.BY_INLINE_VIDEO_SNAPSHOT_ANIMATION) {
      // The tab tag and snapshot are passed as arguments before the fields are cleared below.
      TabAnimationRunnable tabAnimationRunnable = new TabAnimationRunnable(this.plugin,
          (TabBarAnimationHelper) ServiceLocator.get(3, 26803, this.plugin.injector),
          this.plugin.snapshotView, this.plugin.tabTag, this.plugin.snapshot);
      ((Handler) ServiceLocator.get(2, 34301, this.plugin.injector)).post(tabAnimationRunnable);
      // A later event with this reason finds null tag and snapshot unless a new SnapshotReadyEvent
      // has stored fresh ones.
      this.plugin.tabTag = null;
      this.plugin.snapshot = null;
    }
  }
}
