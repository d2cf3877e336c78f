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
   * Retrieves a videoId from videoData set on pluginState.
   */
  public final String getVideoId() {
    LivingRoomHost livingRoomHost = playerController;
    // Returns null when either the plugin state or its `videoData` is missing.
    if (livingRoomHost.getPluginState() != null && livingRoomHost.getPluginState().videoData != null) {
      return livingRoomHost.getPluginState().videoData.videoId;
    }
    return null;
  }

  /**
   * Counts as loading only when a view exists, is not playing, and either the end screen reports
   * ended or an ad is playing.
   */
  public final boolean isLoading() {
    LivingRoomHost livingRoomHost = playerController;
    if (livingRoomHost.getPlayerView() != null && !livingRoomHost.getPlayerView().isPlaying()) {
        EndScreenDelegate endScreenDelegate = livingRoomHost.getPlayerView().endScreenDelegate;
        boolean isEnded = endScreenDelegate != null && endScreenDelegate.isEnded();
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
      playbackState = livingRoomHost.getPlayerView().getState();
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
}
