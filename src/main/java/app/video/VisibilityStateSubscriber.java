/*
 * On each PlaybackStateEvent, makes sure hideRunnable is the host's state listener and then
 * refreshes the social plugin's buttons. Without a host it does neither, not even the refresh.
 */
package app.video;

public final class VisibilityStateSubscriber extends DualFlagBase {

   public final SocialPlayerControlButtonsPlugin plugin;


   public VisibilityStateSubscriber(SocialPlayerControlButtonsPlugin plugin) {
      super();
      this.plugin = plugin;
   }

   @Override
   public final Class getHandlerType() {
      return PlaybackStateEvent.class;
   }

   public final void handle(Event event) {
      SocialPlayerControlButtonsPlugin controlsPlugin = this.plugin;
      VideoPluginHost pluginHost = ((VideoPlugin2)controlsPlugin).host;
      if(pluginHost == null) {
         return;
      } else {
         // The flag keeps the listener from being set again on every state event;
         // unregisterListeners clears it.
         if(!controlsPlugin.hasRegisteredListener) {
            pluginHost.setStateListener(this.plugin.hideRunnable);
            this.plugin.hasRegisteredListener = true;
         }

         // Runs for the same event that PlayerStateSubscriber5 passes to updateState.
         this.plugin.updateButtonState();
      }
   }
}
