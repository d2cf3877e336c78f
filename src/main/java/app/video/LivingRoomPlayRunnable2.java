/*
 * Runs a living room play request on a LivingRoomPlayerController's player. It checks the player
 * and the media binder, refreshes the session id and applies mute, then either prepares and plays
 * outright or positions the player at positionMs and resumes there.
 */
package app.video;

public final class LivingRoomPlayRunnable2 implements Runnable {
  public final LivingRoomPlayerController controller;
  public final int positionMs;
  public final boolean publishLivingRoomKey;

  public LivingRoomPlayRunnable2(
      LivingRoomPlayerController controller,
      int positionMs,
      boolean publishLivingRoomKey) {
    this.controller = controller;
    this.positionMs = positionMs;
    this.publishLivingRoomKey = publishLivingRoomKey;
  }

  @Override
  public final void run() {
    if (controller.invalidPlayerState()) {
      Logger2.error("LivingRoomRichVideoPlayerController", "play() called unbound player");
      return;
    }
    MediaBinder mediaBinder = controller.host.getMediaBinder();
    // A null binder does not block playback; only a binder reporting that it cannot play stops the
    // run, and it stops silently.
    boolean canPlay = mediaBinder == null || mediaBinder.canPlay();
    if (!canPlay) {
      return;
    }
    PlayerView player = controller.host.getPlayer();
    LivingRoomPlayerController.updateSessionId(controller);
    player.ensureInitialized();
    boolean muted = LivingRoomPlayerController.shouldMute(controller);
    AdBreakReason reason = AdBreakReason.BY_LIVING_ROOM;
    player.setMuted(muted, reason);
    // With publishLivingRoomKey set, positionMs is not used.
    if (publishLivingRoomKey) {
      player.prepare(reason);
      player.play(reason);
      return;
    }
    // When the 288394169098752L check passes, prepare moves into the not-prefetched branch below,
    // so a prefetched video then gets no prepare here.
    if (!((GatekeeperStore3) ServiceLocator.getInstance(1, 9875, controller.scopedProvider))
        .isEnabled(288394169098752L)) {
      player.prepare(AdBreakReason.BY_LIVING_ROOM);
    }
    String videoId = player.getVideoId();
    if (((GatekeeperStore3) ServiceLocator.getInstance(1, 9875, controller.scopedProvider))
            .isEnabled(2306131403384365586L)
        && !VideoPrefetcher.isPrefetched(
            (VideoPrefetcher) ServiceLocator.getInstance(2, 41755, controller.scopedProvider),
            videoId == null ? "" : videoId,
            0,
            false)) {
      if (((GatekeeperStore3) ServiceLocator.getInstance(1, 9875, controller.scopedProvider))
          .isEnabled(288394169098752L)) {
        player.prepare(AdBreakReason.BY_LIVING_ROOM);
      }
      player.seekTo(positionMs, AdBreakReason.BY_LIVING_ROOM);
    } else {
      // For a prefetched video, or when the second check fails, seeking is left to postSeek.
      LivingRoomPlayerController.postSeek(controller, positionMs, player);
    }
    player.resumeAt(AdBreakReason.BY_LIVING_ROOM, positionMs);
  }
}
