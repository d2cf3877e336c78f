package app.video;

public final class SeekEventSubscriber extends DualFlagBase {
   public final AbstractPreviewSeekBar seekBar;

   public SeekEventSubscriber(AbstractPreviewSeekBar seekBar) {
      this.seekBar = seekBar;
   }

   @Override
   public final Class getHandlerType() {
      return AutoplayStateEvent.class;
   }

   /**
    * Only PAUSED and IDLE switch the preview; any other state is ignored.
    */
   public final void handle(Event event) {
      Integer state = ((AutoplayStateEvent) event).state;
      if (state == ComponentType.PAUSED) {
         this.seekBar.pauseSeekPreview();
      } else if (state == ComponentType.IDLE) {
         this.seekBar.resumeSeekPreview();
      }

   }
}
