/*
 * Logs did_playback_stall. It is posted 1000 ms after an ATTEMPT_TO_PLAY state and cancelled by
 * the card's next state event.
 */
package app.video;

public final class PlaybackStallRunnable implements Runnable {
  public static final String __redex_internal_original_name = "com.facebook.facecast.commentating.livingroom.FacecastCommentatingPlaybackLivingRoomPlugin$1";
  public final CommentatingLivingRoomPlugin plugin;

  @Override
  public final void run() {
    ((PlaybackLogger) ServiceLocator.getInstance(5, 17520, this.plugin.scope)).logEvent("did_playback_stall");
  }

  public PlaybackStallRunnable(final CommentatingLivingRoomPlugin plugin) {
    this.plugin = plugin;
  }
}
