/*
 * Turns each VisibilityEvent2 into a setControlsVisibility call on the social plugin: VISIBLE
 * gives 0 (View.VISIBLE), and every other value gives 8 (View.GONE).
 */
package app.video;

public final class ButtonsVisibilitySubscriber extends DualFlagBase {

   public final SocialPlayerControlButtonsPlugin plugin;


   public ButtonsVisibilitySubscriber(SocialPlayerControlButtonsPlugin plugin) {
      super();
      this.plugin = plugin;
   }

   @Override
   public final Class getHandlerType() {
      return VisibilityEvent2.class;
   }

   public final void handle(Event event) {
      SocialPlayerControlButtonsPlugin controlsPlugin = this.plugin;
      byte visibility;
      // With 0, the base re-derives the play or pause button through updateButtonState. While
      // visibilityLocked is set, the call changes nothing either way.
      if(((VisibilityEvent2)event).visibility == ComponentType.VISIBLE) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      ((BaseControlButtonsPlugin)controlsPlugin).setControlsVisibility(visibility);
   }
}
