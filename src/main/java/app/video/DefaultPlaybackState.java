/*
 * Minimal playback-state store with a player view, null until set, and a state reason that starts
 * at NONE. The video component creates one as its initial persistent state.
 */
package app.video;

public final class DefaultPlaybackState extends PlaybackStateStore {

  private FeedViewBase playerState;
  private AdBreakReason stateReason;

  public DefaultPlaybackState() {
    this.stateReason = AdBreakReason.NONE;
  }

  @Override
  public final AdBreakReason getStateReason() {
    return this.stateReason;
  }

  @Override
  public final FeedViewBase getPlayerState() {
    return this.playerState;
  }

  @Override
  public final void setStateReason(AdBreakReason reason) {
    this.stateReason = reason;
  }

  @Override
  public final void setPlayerState(FeedViewBase state) {
    this.playerState = state;
  }
}
