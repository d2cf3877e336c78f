/*
 * Starts and stops an AdProgressBarPlugin's tick loop in response to PlaybackStateEvents, using
 * the plugin's handler directly.
 */
package app.video;

public final class PlaybackProgressUpdater extends DualFlagBase {
   public final AdProgressBarPlugin plugin;

   public PlaybackProgressUpdater(AdProgressBarPlugin plugin) {
      this.plugin = plugin;
   }

   @Override
   public final Class getHandlerType() {
      return PlaybackStateEvent.class;
   }

   public final void handle(Event event) {
      // State ordinal 3 starts the tick loop, 6 and 7 stop it.
      switch(((PlaybackStateEvent)event).state.ordinal()) {
      case 3:
         // The event and its state must be non-null. Message 1 runs tick at once, and tick keeps
         // the loop going.
         this.plugin.handler.sendEmptyMessage(1);
      case 4:
      case 5:
      default:
         break;
      case 6:
      case 7:
         this.plugin.handler.removeCallbacksAndMessages((Object)null);
      }

   }
}
