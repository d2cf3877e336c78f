package app.video;

import com.facebook.video.plugins.VideoPlugin;

/**
 * Posted 200 ms after the card's first PLAYING state. Sets the cover plugin's video container back to full
 * opacity.
 */
public final class AlphaResetRunnable implements Runnable {
  public static final String __redex_internal_original_name = "com.facebook.facecast.commentating.ui.FacecastCommentatingPlaybackView$RVPPlayerStateChangedEventSubscriber$1";
  public final PlayerStateSubscriber9 subscriber;

  @Override
  public final void run() {
    CommentatingPlaybackView v = this.subscriber.playbackView;
    ((VideoPlugin) (Object) v.coverPlugin).videoContainer.setAlpha(1.0F);
  }

  public AlphaResetRunnable(final PlayerStateSubscriber9 subscriber) {
    this.subscriber = subscriber;
  }
}
