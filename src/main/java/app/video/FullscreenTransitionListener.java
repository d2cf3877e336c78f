/*
 * Player listener built in one of two forms, each leaving the other form's fields null. With only
 * a PersistentPlaybackState, it pushes playback positions into that state's player view. With the
 * six-argument form, it handles full-screen entry and exit: it forwards the event to the host,
 * toggles occlusion on the feed container when the experiment config enables tracking, and logs
 * the player switch. The callbacks check persistentState or navigator to tell which form they are
 * in.
 */
package app.video;

public final class FullscreenTransitionListener implements VideoPlayerListener {
   public final PersistentPlaybackState persistentState;
   public final ChannelPlayerCallback fullScreenHost;
   public final AdExperimentConfig playerState;
   public final FeedContainer controller;
   public final AdBreakLogger navigator;
   public final PlayerType entryPoint;
   public final String sourceTag;

   public FullscreenTransitionListener(PersistentPlaybackState persistentState) {
      this.persistentState = persistentState;
      this.fullScreenHost = null;
      this.playerState = null;
      this.controller = null;
      this.navigator = null;
      this.entryPoint = null;
      this.sourceTag = null;
   }

   /**
    * When afe is non-null, aqc and vd are dereferenced without null checks, so they need to be
    * non-null too; un may be null because it is only instanceof-checked.
    */
   public FullscreenTransitionListener(ChannelPlayerCallback aqc, AdExperimentConfig vd, FeedContainer un, AdBreakLogger afe, PlayerType atq, String s) {
      this.persistentState = null;
      this.fullScreenHost = aqc;
      this.playerState = vd;
      this.controller = un;
      this.navigator = afe;
      this.entryPoint = atq;
      this.sourceTag = s;
   }

   @Override
   public final void onPlayerStateChanged(AdBreakReason playerOrigin, PlaybackEvent event) {
      if(this.persistentState != null) {
         PlayerView playerView = this.persistentState.getPlayerHolder().getPlayerView();
         playerView.seekTo(event.position, AdBreakReason.BY_INLINE_FULLSCREEN_TRANSITION);
         // When no seek is flagged as required, the position is applied again and playback resumes
         // there; otherwise only the single seek above is made.
         if(!event.isSeekRequired) {
            playerView.seekTo(event.position, AdBreakReason.BY_INLINE_FULLSCREEN_TRANSITION);
            playerView.resumeAt(AdBreakReason.BY_INLINE_FULLSCREEN_TRANSITION, event.position);
         }
      }

   }

   @Override
   public final void onPlaybackFinished(AdBreakReason playerOrigin) {
   }

   @Override
   public final void onFullScreenExit(AdBreakReason adBreakReason) {
      // The persistent-state form only follows state changes.
      if(this.navigator == null) {
         return;
      }
      if(this.playerState.isOcclusionTrackingEnabled()) {
         FeedContainer controller = this.controller;
         if(controller instanceof OcclusionListener) {
            ((OcclusionListener) controller).onUnoccluded();
         }
      }
      // The player types are swapped relative to entry: exit logs from full screen to entryPoint
      // with false, and entry logs from entryPoint to full screen with true.
      this.navigator.logAdBreakPlayback(PlayerType.FULL_SCREEN_PLAYER, this.entryPoint, this.sourceTag, false);
   }

   @Override
   public final void onFullScreenEnter(AdBreakReason adBreakReason, PlaybackEvent playbackEvent) {
      if(this.navigator == null) {
         return;
      }
      this.fullScreenHost.onPlaybackEvent(playbackEvent);
      if(this.playerState.isOcclusionTrackingEnabled()) {
         FeedContainer controller = this.controller;
         if(controller instanceof OcclusionListener) {
            ((OcclusionListener) controller).onOccluded();
         }
      }
      this.navigator.logAdBreakPlayback(this.entryPoint, PlayerType.FULL_SCREEN_PLAYER, this.sourceTag, true);
   }
}
