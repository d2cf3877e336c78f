/*
 * Runs on the plugin's Handler after LivingRoomEndedSubscriber sees a LivingRoomEndedEvent. It
 * ends playback with source flag true, the same flag used when the player completes.
 */
package app.video;

public final class LivingRoomEndedRunnable implements Runnable {
  public static final String __redex_internal_original_name = "com.facebook.facecast.commentating.livingroom.FacecastCommentatingPlaybackLivingRoomPlugin$LivingRoomEndedSubscriber$1";
  public final LivingRoomEndedSubscriber subscriber;

  @Override
  public final void run() {
    CommentatingLivingRoomPlugin.endPlayback(this.subscriber.plugin, true);
  }

  public LivingRoomEndedRunnable(final LivingRoomEndedSubscriber subscriber) {
    this.subscriber = subscriber;
  }
}
