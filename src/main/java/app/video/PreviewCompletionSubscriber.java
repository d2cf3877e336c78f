/*
 * Turns a user seek into a paused preview by posting AutoplayStateEvent(PAUSED). This happens on a
 * SeekEvent2 with nonzero absolute time, while the preview isn't already paused and a controller
 * and bus exist. Seeks tagged BY_ZERO_PREVIEW, which are the preview's own restart at zero, cause
 * nothing.
 */
package app.video;

public final class PreviewCompletionSubscriber extends DualFlagBase {
   public final AbstractPreviewSeekBar host;

   public PreviewCompletionSubscriber(AbstractPreviewSeekBar host) {
      this.host = host;
   }

   @Override
   public final Class getHandlerType() {
      return SeekEvent2.class;
   }

   public final void handle(Event event) {
      SeekEvent2 seekEvent = (SeekEvent2) event;
      AbstractPreviewSeekBar previewHost = this.host;
      Integer paused = ComponentType.PAUSED;
      if (previewHost.previewState != paused && ((VideoPlugin2) previewHost).playbackController != null) {
         EventBus2 eventBus = ((VideoPlugin2) previewHost).eventBus;
         if (eventBus != null && seekEvent.absoluteTime != 0 && seekEvent.seekReason != AdBreakReason.BY_ZERO_PREVIEW) {
            eventBus.post(new AutoplayStateEvent(paused));
         }
      }

   }
}
