/*
 * Ends the plugin's card playback with source flag false. This logs a different did_playback_end
 * source than the completion and ended-event paths.
 */
package app.video;

public final class PlaybackRestartRunnable implements Runnable {
  public static final String __redex_internal_original_name = "com.facebook.facecast.commentating.livingroom.FacecastCommentatingPlaybackLivingRoomPlugin$3$1";
  public final FetchContext context;

  @Override
  public final void run() {
    CommentatingLivingRoomPlugin.endPlayback(this.context.plugin, false);
  }

  public PlaybackRestartRunnable(final FetchContext context) {
    this.context = context;
  }
}
