/*
 * Serves the PlaybackController interface for a Groot player. Each supported query goes to the
 * PlaybackProxy with two keys: the player id read from the PluginState at construction, and the
 * player origin. Every command and most other getters only report an error through the injected
 * ErrorReporter and return 0, false or null. Buffered percent and ad state choose a source from
 * the proxy's useRegistry flag: the bound controller when it is off, the registry's player when it
 * is on. Video width always reads the registry, and the track list and stream info return empty
 * values without a report.
 */
package com.facebook.video.plugins;

import app.video.ErrorReporter;
import app.video.GrootPlayer;
import app.video.InjectorContext;
import app.video.PlaybackController;
import app.video.BoundPlaybackController;
import app.video.PlaybackError;
import app.video.PlaybackProxy;
import app.video.AdBreakReason;
import app.video.PlaybackState;
import app.video.PlayerEventListener6;
import app.video.PlayerOrigin;
import app.video.PlayerType;
import app.video.EventBus2;
import app.video.PluginState;
import app.video.PollTimerListener;
import app.video.ScopedProvider;
import app.video.ServiceLocator;
import app.video.VideoDefinition;

import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.heroplayer.ipc.SpatialAudioFocusParams;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link PlaybackController} for the Groot player. State queries go through {@link
 * PlaybackProxy}; all other calls are reported as invalid.
 */
public final class GrootPlaybackController implements PlaybackController {
  /**
   * Scoped provider over the injector context, used only to fetch the ErrorReporter.
   */
  private ScopedProvider injector;
  private final PlayerOrigin playerOrigin;
  private final PlayerType playerType;
  private final PlaybackProxy playbackProxy;
  /**
   * Fixed at construction, so a later change of player id in the PluginState is not seen here.
   */
  private final String playerKey;

  /**
   * pluginState is read only for its player id here and is not kept.
   */
  public GrootPlaybackController(InjectorContext context, PlayerOrigin playerOrigin,
                                 PlayerType playerType, PluginState pluginState,
                                 PlaybackProxy playbackProxy) {
    this.injector = new ScopedProvider(1, context);
    this.playerOrigin = playerOrigin;
    this.playerType = playerType;
    this.playbackProxy = playbackProxy;
    this.playerKey = pluginState.getPlayerId();
  }

  /**
   * Shared by every unsupported method; each one then returns a neutral default such as 0, false
   * or null.
   */
  private void reportInvalidCall() {
    ((ErrorReporter) ServiceLocator.getService(0, 9850, this.injector)).reportError(
        "com.facebook.video.plugins.GrootPlaybackController",
        "Invalid call for PlaybackController within Groot player. " +
            "Are you sure your RVP plugin is converted to Groot correctly?");
  }

  /**
   * Listeners cannot be added or removed through this controller; both calls only report.
   */
  @Override
  public final void addListener(PollTimerListener listener) {
    reportInvalidCall();
  }

  @Override
  public final void pause() {
    reportInvalidCall();
  }

  /**
   * Delegates to the proxy with the stored id and origin; the proxy decides which player answers.
   */
  @Override
  public final int getCurrentPosition() {
    return this.playbackProxy.getCurrentPosition(this.playerKey, this.playerOrigin);
  }

  /**
   * Falls back to 0 when no source answers: either the registry is off and no delegate is bound,
   * or the registry is on and no player is registered for this key and origin. A real 0 and a
   * missing player therefore look the same.
   */
  @Override
  public final int getBufferedPercent() {
    PlaybackProxy proxy = this.playbackProxy;
    String key = this.playerKey;
    PlayerOrigin origin = this.playerOrigin;
    // Example: with useRegistry false and a bound delegate, the delegate's percent is returned
    // even if the registry holds a player for this key.
    if (!proxy.useRegistry.get()) {
      BoundPlaybackController delegate = proxy.boundController;
      if (delegate != null && delegate.isBound()) {
        return proxy.boundController.getBufferedPercent();
      }
    } else {
      GrootPlayer player = proxy.registry.getPlayer(key, origin);
      if (player != null) {
        return player.getBufferedPercent();
      }
    }
    return 0;
  }

  /**
   * Returns a fresh empty list with no error report, so callers can iterate without a null check.
   */
  @Override
  public final List getAvailableTracks() {
    return new ArrayList();
  }

  @Override
  public final int getDuration() {
    return this.playbackProxy.getDuration(this.playerKey, this.playerOrigin);
  }

  /**
   * Ignores the useRegistry flag and reads the registry directly. A null key or origin, or no
   * registered player, gives 0.
   */
  @Override
  public final int getVideoWidth() {
    PlaybackProxy proxy = this.playbackProxy;
    String key = this.playerKey;
    PlayerOrigin origin = this.playerOrigin;
    if (key != null && origin != null) {
      GrootPlayer player = proxy.registry.getPlayer(key, origin);
      if (player != null) {
        return player.getVideoWidth();
      }
    }
    return 0;
  }

  @Override
  public final int getVideoRotation() {
    reportInvalidCall();
    return 0;
  }

  @Override
  public final long getPlaybackPosition() {
    reportInvalidCall();
    return 0;
  }

  /**
   * Returns the origin given at construction, not the player id.
   */
  @Override
  public final PlayerOrigin getPlayerKey() {
    return this.playerOrigin;
  }

  @Override
  public final PlaybackState getPlayerState() {
    return this.playbackProxy.getPlayerState(this.playerKey, this.playerOrigin);
  }

  /**
   * Returns the player type given at construction.
   */
  @Override
  public final PlayerType getPlaybackState() {
    return this.playerType;
  }

  /**
   * Unsupported getters that return objects give null, so callers must check for it.
   */
  @Override
  public final EventBus2 getRenderSurface() {
    reportInvalidCall();
    return null;
  }

  @Override
  public final String getVideoId() {
    reportInvalidCall();
    return null;
  }

  @Override
  public final long getBufferedPosition() {
    reportInvalidCall();
    return 0;
  }

  @Override
  public final int getVideoHeight() {
    return this.playbackProxy.getVideoHeight(this.playerKey, this.playerOrigin);
  }

  @Override
  public final int getDroppedFrames() {
    reportInvalidCall();
    return 0;
  }

  @Override
  public final PlaybackError getVideoInfo() {
    reportInvalidCall();
    return null;
  }

  @Override
  public final VideoPlayerParams getPlayerParams() {
    reportInvalidCall();
    return null;
  }

  @Override
  public final int getRetryCount() {
    reportInvalidCall();
    return 0;
  }

  @Override
  public final int getBitrate() {
    reportInvalidCall();
    return 0;
  }

  @Override
  public final float getPlaybackSpeed() {
    reportInvalidCall();
    return 0;
  }

  @Override
  public final boolean isPrepared() {
    return this.playbackProxy.isPrepared(this.playerKey, this.playerOrigin);
  }

  @Override
  public final boolean isEnded() {
    reportInvalidCall();
    return false;
  }

  @Override
  public final boolean isAdPlaying() {
    PlaybackProxy proxy = this.playbackProxy;
    String key = this.playerKey;
    PlayerOrigin origin = this.playerOrigin;
    // With the registry off, only a ready delegate is asked. With it on, the registered player is
    // asked. Otherwise this is false.
    if (!proxy.useRegistry.get()) {
      BoundPlaybackController delegate = proxy.boundController;
      if (delegate != null && delegate.isBound()) {
        return proxy.boundController.isAdPlaying();
      }
    } else {
      GrootPlayer player = proxy.registry.getPlayer(key, origin);
      if (player != null) {
        return player.isAdPlaying();
      }
    }
    return false;
  }

  @Override
  public final boolean isSeeking() {
    reportInvalidCall();
    return false;
  }

  @Override
  public final boolean isBuffering() {
    reportInvalidCall();
    return false;
  }

  @Override
  public final boolean isMuted() {
    reportInvalidCall();
    return false;
  }

  @Override
  public final boolean isLooping() {
    return this.playbackProxy.isLooping(this.playerKey, this.playerOrigin);
  }

  /**
   * Setters like this one report and do nothing else, so no playback setting changes through this
   * class.
   */
  @Override
  public final void setPlaybackMode(AdBreakReason reason) {
    reportInvalidCall();
  }

  @Override
  public final void setAudioFocusOwner(AdBreakReason reason) {
    reportInvalidCall();
  }

  @Override
  public final void removeListener(PollTimerListener listener) {
    reportInvalidCall();
  }

  @Override
  public final void setSourceAt(int nextPosition, AdBreakReason reason) {
    reportInvalidCall();
  }

  @Override
  public final void setAutoPlay(boolean autoPlay) {
    reportInvalidCall();
  }

  @Override
  public final void setOption(String option, boolean value) {
    reportInvalidCall();
  }

  @Override
  public final void prepare(boolean z, AdBreakReason reason) {
    reportInvalidCall();
  }

  @Override
  public final void setPlaybackConfig(boolean negativeFeedback, AdBreakReason reason) {
    reportInvalidCall();
  }

  @Override
  public final void setVideoSource(PlayerEventListener6 playerEventListener) {
    reportInvalidCall();
  }

  @Override
  public final void setMuted(boolean mute) {
    reportInvalidCall();
  }

  @Override
  public final void setSpatialAudioParams(SpatialAudioFocusParams spatialAudioFocusParams) {
    reportInvalidCall();
  }

  @Override
  public final void setSourcePosition(int position, long tag) {
    reportInvalidCall();
  }

  @Override
  public final boolean isPlaying() {
    return this.playbackProxy.isPlaying(this.playerKey, this.playerOrigin);
  }

  /**
   * Returns null without reporting an error, unlike the other unsupported getters.
   */
  @Override
  public final VideoDefinition getStreamInfo() {
    return null;
  }
}
