/*
 * On each volume change, reapplies the default host volume. When the card is visible and unmuted,
 * it also logs the music stream level as a whole percentage.
 */
package app.video;

import android.media.AudioManager;
import android.view.View;

public final class VolumeChangedSubscriber extends DualFlagBase {
  public final CommentatingLivingRoomPlugin plugin;

  @Override
  public final void handle(final Event event) {
    final CommentatingLivingRoomPlugin target = this.plugin;
    CommentatingLivingRoomPlugin.applyDeviceVolume(target);

    final CommentatingPlaybackView playbackView = this.plugin.playbackView;
    // Hidden or missing cards are not logged.
    if (playbackView == null || playbackView.getVisibility() != View.VISIBLE) {
      return;
    }

    final CommentatingLivingRoomPlugin current = this.plugin;
    // Muted cards are not logged either.
    if (current.playbackView.muted) {
      return;
    }

    final PlaybackLogger playbackLogger = (PlaybackLogger) ServiceLocator.getInstance(5, 17520, current.scope);
    final CommentatingLivingRoomPlugin owner = this.plugin;
    final AudioManager audioManager = owner.audioManager;
    final int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    final AudioManager audioManager2 = this.plugin.audioManager;
    final int maxVolume = audioManager2.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

    // 進行轉型與計算
    float percentage = (float) currentVolume / (float) maxVolume * 100F;
    // The cast truncates, so 7 of 15 steps gives 46.67, logged as 46. A zero maximum gives NaN or
    // infinity, which the cast turns into 0 or Integer.MAX_VALUE.
    int variantId = (int) percentage;

    LogEventBuilder logBuilder = LogEventBuilder.create();
    logBuilder.put("level", variantId);

    playbackLogger.logEvent(SharedStrings.constString(547), logBuilder);
  }

  @Override
  public final Class getHandlerType() {
    return VolumeChangedEvent.class;
  }

  public VolumeChangedSubscriber(final CommentatingLivingRoomPlugin plugin) {
    super();
    this.plugin = plugin;
  }
}
