package app.video;

public final class FullscreenTransitionListener implements VideoPlayerListener {
   public final PersistentPlaybackState persistentState;

   public FullscreenTransitionListener(PersistentPlaybackState persistentState) {
      this.persistentState = persistentState;
   }

   @Override
   public final void onPlayerStateChanged(AdBreakReason playerOrigin, PlaybackEvent event) {
      // Without persistent state the event is ignored. With it, its player holder and view must
      // exist.
      if(this.persistentState != null) {
         PlayerView playerView = this.persistentState.getPlayerHolder().getPlayerView();
         playerView.seekTo(event.position, AdBreakReason.BY_INLINE_FULLSCREEN_TRANSITION);
         // The view always seeks to the event position, and when no seek is required it also
         // resumes playback there.
         if(!event.isSeekRequired) {
            playerView.seekTo(event.position, AdBreakReason.BY_INLINE_FULLSCREEN_TRANSITION);
            playerView.resumeAt(AdBreakReason.BY_INLINE_FULLSCREEN_TRANSITION, event.position);
         }
      }

   }

   @Override
   public final void onPlaybackFinished(AdBreakReason playerOrigin) {
   }
}
