/*
 * Declares what a video plugin host offers its plugins: playback requests tagged with an
 * AdBreakReason, player and state listener registration, plugin lookup by class, video metadata
 * and size, and playback status queries. ChannelFeedVideoView finds its click-to-watch plugin
 * through getPlugin and hands the host to PlayerTracker.unregister on dispose.
 */
package app.video;

import android.graphics.Rect;
import android.view.View;

import java.util.List;

public interface VideoPluginHost extends PlayerController3, PluginHost {
  @Override
  void addPlayerListener(final PollTimerListener hostListener);

  /** The same, under the name the poll timer's countdown gives it. */
  default void setEventListener(final PollTimerListener hostListener) {
    addPlayerListener(hostListener);
  }

  void addStateListener(final FocusDimmingBase listener);

  @Override
  View getContainerView();

  boolean isFullscreen();

  /**
   * The time comes first here, while requestSeek takes the reason first and the target time
   * second.
   */
  void seekToPosition(final int seekTime, final AdBreakReason adBreakType);

  double getProgress();

  int getBufferedPosition();

  BadgeIconView getPlayerState();

  @Override
  int getVideoHeight();

  int getCurrentPosition();

  PlaybackController getPlaybackCallback();

  @Override
  PlayerOrigin getVideoSource();

  @Override
  VideoMetadata getVideoMeta();

  @Override
  PlayerType getVideoOrigin();

  /**
   * ChannelFeedVideoView casts the result to the requested class and checks it for null before
   * using it.
   */
  VideoPlugin2 getPlugin(final Class tClass);

  int getVideoWidth();

  EventBus2 getEventBus();

  @Override
  VideoData getVideoData();

  List getPluginList();

  Rect getVisibleRect();

  @Override
  int getVideoType();

  @Override
  String getVideoId();

  @Override
  float getAspectRatio();

  boolean isEnded();

  boolean isPrepared();

  void resumePlayback();

  void pausePlayback();

  @Override
  void requestPlay(final AdBreakReason adBreakType);

  @Override
  void requestPause(final AdBreakReason adBreakType);

  void requestSeek(final AdBreakReason adBreakType, final int targetTime);

  void bindVideoData(final VideoData pluginData);

  @Override
  void removePlayerListener(final PollTimerListener hostListener);

  /**
   * Pairs with addStateListener, as removePlayerListener pairs with addPlayerListener.
   */
  void removeStateListener(final FocusDimmingBase listener);

  @Override
  void requestStartAt(final int seekTime, final AdBreakReason adBreakType);

  void setMuted(final boolean isMuted);

  void setPlaying(final boolean shouldPlay, final AdBreakReason adBreakType);

  void setVolume(final float volume);

  boolean isBuffering();

  boolean isMuted();

  @Override
  boolean isPlaying();
}
