/*
 * Subscriber bound to FullscreenControlsEvent that calls setControlsVisibility(0) on its plugin
 * for each event it receives.
 */
package app.video;

import com.facebook.video.watchandmore.plugins.WatchAndMoreFullscreenVideoControlsPlugin;

public final class FullscreenControlsSubscriber extends DualFlagBase {
  public final WatchAndMoreFullscreenVideoControlsPlugin plugin;

  public FullscreenControlsSubscriber(
      final WatchAndMoreFullscreenVideoControlsPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public final Class getHandlerType() {
    return FullscreenControlsEvent.class;
  }

  public final void handle(final Event rawEvent) {
    final FullscreenControlsEvent event = (FullscreenControlsEvent)rawEvent;
    // A null event passes the cast, so it is ignored here instead of reaching the plugin.
    if (event == null) {
      return;
    }
    this.plugin.setControlsVisibility(0);
  }
}
