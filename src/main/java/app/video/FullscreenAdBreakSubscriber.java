/*
 * Registers for AdBreakEvent and restores the fullscreen title and controls of the plugin it was
 * built with.
 */
package app.video;

import com.facebook.video.watchandmore.plugins.WatchAndMoreFullscreenVideoControlsPlugin;

/**
 * Shows the fullscreen controls again once an ad break has ended.
 */
public final class FullscreenAdBreakSubscriber extends EventHandler {

  public final WatchAndMoreFullscreenVideoControlsPlugin plugin;

  @Override
  public final Class getEventClass() {
    return AdBreakEvent.class;
  }

  public final void handle(Event event) {
    AdBreakEvent adBreakEvent = (AdBreakEvent) event;
    // Reacts only to the change from AD_BREAK to AD_BREAK_NONE; every other pair of states is
    // ignored.
    if (adBreakEvent.state == AdBreakType2.AD_BREAK_NONE
        && adBreakEvent.previousState == AdBreakType2.AD_BREAK) {
      WatchAndMoreFullscreenVideoControlsPlugin plugin =
          this.plugin;
      // 0 is View.VISIBLE, so both the title and the controls are shown.
      plugin.titleView.setTitleVisibility(0);
      plugin.setControlsVisibility(0);
    }
  }

  public FullscreenAdBreakSubscriber(WatchAndMoreFullscreenVideoControlsPlugin plugin) {
    this.plugin = plugin;
  }
}
