/*
 * Handles a tap on the minimized player by toggling the plugin's rich video player: a playing
 * player is paused, and any other player is played. When no player exists, the tap soft-reports an
 * error instead, adding the story id when one is known.
 */
package app.video;

import android.view.View;

import com.facebook.video.socialplayer.player.plugins.SocialPlayerMinimizedPlayerPlugin;

public final class MinimizedPlayerTapListener implements View.OnClickListener {

  public final SocialPlayerMinimizedPlayerPlugin plugin;

  public MinimizedPlayerTapListener(SocialPlayerMinimizedPlayerPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public final void onClick(View v) {
    final VideoPluginHost videoPluginHost = ((VideoPlugin2) plugin).richVideoPlayer;
    if (videoPluginHost == null) {
      String error = "RichVideoPlayer not instantiated in SocialPlayerMinimizedPlayerPlugin";
      // The id is added only when both the story and its id are non-null; otherwise the base
      // message is reported.
      if ((plugin.story != null) && (plugin.story.getId() != null)) {
        error += " with story id: " + plugin.story.getId();
      }
      ((ErrorReporter) ServiceLocator.getInstance(1, 9850, plugin.injector)).softReport(
        "com.facebook.video.socialplayer.player.plugins.SocialPlayerMinimizedPlayerPlugin",
        error
      );

      // Without a player there is nothing to toggle, so the tap ends after the report.
      return;
    }

    // A playing player gets a pause request, otherwise a play request; both carry the user as the
    // reason.
    if (videoPluginHost.isPlaying()) {
      ((VideoPlugin2) plugin).richVideoPlayer.requestPause(AdBreakReason.BY_USER);
    } else {
      ((VideoPlugin2) plugin).richVideoPlayer.requestPlay(AdBreakReason.BY_USER);
    }
  }
}
