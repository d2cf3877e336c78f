/*
 * Forwards each PlaybackStateEvent's state and reason to the plugin's updateState, then stores the
 * state as lastPlaybackState.
 */
package app.video;

public final class PlayerStateSubscriber5 extends DualFlagBase {

   public final BaseControlButtonsPlugin plugin;


   public PlayerStateSubscriber5(BaseControlButtonsPlugin plugin) {
      super();
      this.plugin = plugin;
   }

   @Override
   public final Class getHandlerType() {
      return PlaybackStateEvent.class;
   }

   public final void handle(Event event) {
      PlaybackStateEvent stateEvent = (PlaybackStateEvent)event;
      BaseControlButtonsPlugin controlsPlugin = this.plugin;
      PlaybackState state = stateEvent.state;
      AdBreakReason reason = stateEvent.reason;
      // Must come before the assignment below: updateState compares the new state against the one
      // stored last time.
      controlsPlugin.updateState(state, reason);
      this.plugin.lastPlaybackState = stateEvent.state;
   }
}
