/*
 * Handles ad-break events by recording on the minimized player plugin whether the state is exactly
 * AD_BREAK, then recomputing the plugin's visibility.
 */
package app.video;

import com.facebook.video.socialplayer.player.plugins.SocialPlayerMinimizedPlayerPlugin;

public final class MinimizedPlayerAdBreakHandler extends DualFlagBase {

  public final SocialPlayerMinimizedPlayerPlugin plugin;

  public MinimizedPlayerAdBreakHandler(SocialPlayerMinimizedPlayerPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public final Class getHandlerType() {
    return AdBreakEvent.class;
  }

  public final void handle(Event videoEvent) {
    AdBreakEvent event = (AdBreakEvent) videoEvent;
    plugin.inAdBreak = event.adBreakState == AdBreakType2.AD_BREAK;
    // Entering a break clears playbackStarted; the ad-start handler in this package sets it back
    // to true.
    if (plugin.inAdBreak) {
      plugin.playbackStarted = false;
    }
    SocialPlayerMinimizedPlayerPlugin.updateVisibility(plugin);
  }
}
