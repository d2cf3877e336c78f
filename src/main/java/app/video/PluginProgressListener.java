/*
 * Hides the plugin's hideable view on progress updates while hideOnProgress is set.
 */
package app.video;

import android.view.View;
import com.facebook.video.socialplayer.player.plugins.SocialPlayerStreamingUfiPlugin;

public final class PluginProgressListener implements ProgressListener {
  public final SocialPlayerStreamingUfiPlugin plugin;

  public PluginProgressListener(SocialPlayerStreamingUfiPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public final void onProgressChanged(float progress) {
    // A progress of exactly 1.0f leaves the view untouched.
    if (this.plugin.hideOnProgress && progress != 1.0f) {
      this.plugin.hideableView.setVisibility(View.GONE);
    }
  }
}
