package app.video;

public final class PlaybackStateHelper2 {
  public final LivingRoomHost playerController;

  public PlaybackStateHelper2(LivingRoomHost livingRoomHost) {
    this.playerController = livingRoomHost;
  }

  /**
   * Returns -1 when there is no player view.
   */
  public final int getCurrentPosition() {
    LivingRoomHost livingRoomHost = playerController;
    if (livingRoomHost.getPlayerView() != null) {
      return livingRoomHost.getPlayerView().getPosition();
    }
    return -1;
  }

  /**
   * Retrieves a videoId from the player params set on pluginState.
   */
  public final String getVideoId() {
    LivingRoomHost livingRoomHost = playerController;
    // Returns null when either the plugin state or its player params are missing.
    if (livingRoomHost.getPluginState() != null && livingRoomHost.getPluginState().playerParams != null) {
      return livingRoomHost.getPluginState().playerParams.videoId;
    }
    return null;
  }

  /**
   * Counts as loading only when a view exists, is not playing, and either the end screen shows
   * (the video ended) or an ad is playing.
   */
  public final boolean isLoading() {
    LivingRoomHost livingRoomHost = playerController;
    if (livingRoomHost.getPlayerView() != null && !livingRoomHost.getPlayerView().isPlaying()) {
        EndScreenDelegate endScreenDelegate = livingRoomHost.getPlayerView().endScreenDelegate;
        boolean isEnded = endScreenDelegate != null && endScreenDelegate.isEndScreenVisible();
        if (isEnded || livingRoomHost.getPlayerView().isAdPlaying()) {
            return true;
        }
    }
    return false;
  }

  public final boolean isPaused() {
    PlaybackState playbackState;
    LivingRoomHost livingRoomHost = playerController;
    if (livingRoomHost.getPlayerView() != null) {
      playbackState = livingRoomHost.getPlayerView().getPlaybackState();
    } else {
      playbackState = null;
    }
    // With no view the state is null, so this reports not paused.
    if (playbackState == PlaybackState.PAUSED) {
      return true;
    }
    return false;
  }

  /**
   * False with no view. Otherwise true when `isLoading()` holds or the view is playing.
   */
  public final boolean isPlayingOrLoading() {
    LivingRoomHost livingRoomHost = playerController;
    if (livingRoomHost.getPlayerView() != null) {
      return isLoading() || livingRoomHost.getPlayerView().isPlaying();
    }
    return false;
  }

  /** Whether the viewer follows the live edge: the player plays a live video. */
  public final boolean shouldSyncToLive() {
    return playerController.getPlayerView() != null && playerController.getPlayerView().isLive();
  }

  public final boolean isPlaying() {
    return playerController.getPlayerView() != null && playerController.getPlayerView().isPlaying();
  }

  /** The player's position; -1 without a player view. */
  public final int getPositionMs() {
    return getCurrentPosition();
  }
}
