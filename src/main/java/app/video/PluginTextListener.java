/*
 * Shows updated feedback text in the plugin's hint view when the update's post id matches the
 * plugin's current feedback.
 */
package app.video;

import com.facebook.video.socialplayer.player.plugins.SocialPlayerStreamingUfiPlugin;

public final class PluginTextListener implements TextUpdateListener {
  public final SocialPlayerStreamingUfiPlugin plugin;

  public PluginTextListener(SocialPlayerStreamingUfiPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public final void onFeedbackTextUpdated(String postId, String text) {
    // postId must be non-null; with no feedback bound, updates are dropped.
    if (this.plugin.feedback != null && postId.equals(this.plugin.feedback.getLegacyApiPostId())) {
      this.plugin.ufiHolder.hintTextView.setText(text);
    }
  }
}
