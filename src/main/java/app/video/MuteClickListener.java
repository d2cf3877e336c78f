/*
 * Toggles the card's mute on each click: it flips muted, applies it to the card's player as a user
 * action and swaps the button icon. When the card is linked to a plugin, it also ramps the host
 * volume and logs did_mute or did_unmute. The ramp goes to 1 when muted and to the default
 * otherwise.
 */
package app.video;

import android.view.View;

public final class MuteClickListener implements View.OnClickListener {
  public final CommentatingPlaybackView playbackView;

  @Override
  public final void onClick(final View view) {
    CommentatingPlaybackView playbackView = this.playbackView;
    playbackView.muted = playbackView.muted ^ true;
    playbackView.videoPlayer.setMuted(playbackView.muted, AdBreakReason.BY_USER);

    playbackView = this.playbackView;
    playbackView.muteButton.setImageResource(playbackView.muted ? R.drawable.missing : R.drawable.missing_icon_300_view);

    CommentatingPlaybackView v = this.playbackView;
    final PluginHolder2 listener = v.playbackListener;
    // Before bindViews sets the listener, a click changes only the card.
    if (listener != null) {
      v = this.playbackView;
      boolean muted = v.muted;
      final CommentatingLivingRoomPlugin plugin = listener.plugin;

      CommentatingLivingRoomPlugin.updateVolumeForMute(plugin, muted);

      final PlaybackLogger logger = (PlaybackLogger) ServiceLocator.getInstance(5, 17520, plugin.scope);
      logger.logEvent(muted ? "did_mute" : "did_unmute");
    }
  }

  public MuteClickListener(final CommentatingPlaybackView playbackView) {
    this.playbackView = playbackView;
  }
}
