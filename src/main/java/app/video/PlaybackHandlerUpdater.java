/*
 * Starts and stops a WeakHandler tick loop in response to PlaybackStateEvents, so a plugin ticks
 * only while playback is active. Null events or states are ignored. Any ordinal not handled leaves
 * an existing loop running as it was.
 */
package app.video;

public final class PlaybackHandlerUpdater extends DualFlagBase {
   private final WeakHandler handler;

   public PlaybackHandlerUpdater(WeakHandler handler) {
      this.handler = handler;
   }

   @Override
   public final Class getHandlerType() {
      return PlaybackStateEvent.class;
   }

   public final void handle(Event event) {
      PlaybackStateEvent stateEvent = (PlaybackStateEvent)event;
      if (stateEvent != null) {
         PlaybackState state = stateEvent.state;
         if (state != null) {
            // State ordinal 3 starts the tick loop, 6 and 7 stop it.
            switch(state.ordinal()) {
            case 3:
               // Message 1 runs tick at once on the main looper, and tick then reposts itself
               // while playing. This case falls through only to break.
               this.handler.sendEmptyMessage(1);
            case 4:
            case 5:
            default:
               break;
            case 6:
            case 7:
               this.handler.removeCallbacksAndMessages((Object)null);
            }

         }
      }
   }
}
