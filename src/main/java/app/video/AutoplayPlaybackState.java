/*
 * Holds a player view and the reason for its last state change, with the reason starting at NONE
 * and the view at null. It also keeps the autoplay state manager given at construction in a public
 * field for other code to read.
 */
package app.video;

import com.facebook.feed.autoplay.AutoplayStateManager;

public final class AutoplayPlaybackState extends PlaybackStateStore {

  /**
   * Public and non-final, so it can be replaced after construction.
   */
  public AutoplayStateManager autoplayStateManager;
  private FeedViewBase playerState;
  private AdBreakReason stateReason;

  public AutoplayPlaybackState(AutoplayStateManager stateManager) {
    this.stateReason = AdBreakReason.NONE;
    this.autoplayStateManager = stateManager;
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
