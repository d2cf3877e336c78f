/*
 * Starts and ends the preview loop from playback states. PLAYING calls updateProgress, and
 * PLAYBACK_COMPLETE posts AutoplayStateEvent(PAUSED), which SeekEventSubscriber turns into
 * pauseSeekPreview.
 */
package app.video;

public final class SeekStateSubscriber extends DualFlagBase {
   public final AbstractPreviewSeekBar seekBar;

   public SeekStateSubscriber(AbstractPreviewSeekBar seekBar) {
      this.seekBar = seekBar;
   }

   @Override
   public final Class getHandlerType() {
      return PlaybackStateEvent.class;
   }

   public final void handle(Event event) {
      PlaybackStateEvent stateEvent = (PlaybackStateEvent) event;
      AbstractPreviewSeekBar owner = this.seekBar;
      if (owner.playbackController != null) {
         EventBus2 eventBus = owner.eventBus;
         if (eventBus != null) {
            Integer paused = ComponentType.PAUSED;
            // Acts only while the preview isn't paused, no OriginalVideoDurationMs was bound, and
            // canPreview returns true; other playback states are ignored.
            if (owner.previewState != paused && !owner.durationKnown && owner.canPreview()) {
               PlaybackState playbackState = stateEvent.state;
               if (playbackState == PlaybackState.PLAYING) {
                  AbstractPreviewSeekBar.updateProgress(owner);
               } else if (playbackState == PlaybackState.PLAYBACK_COMPLETE) {
                  eventBus.post(new AutoplayStateEvent(paused));
               }
            }
         }
      }

   }
}
