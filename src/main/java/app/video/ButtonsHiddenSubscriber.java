/*
 * Listens for VisibilityEvent2 and sets both the play and pause buttons GONE when the event's
 * visibility is ComponentType.HIDDEN. Any other value leaves the buttons as they are.
 */
package app.video;

import android.view.View;

public final class ButtonsHiddenSubscriber extends DualFlagBase {

   public final BaseControlButtonsPlugin plugin;


   public ButtonsHiddenSubscriber(BaseControlButtonsPlugin plugin) {
      super();
      this.plugin = plugin;
   }

   @Override
   public final Class getHandlerType() {
      return VisibilityEvent2.class;
   }

   public final void handle(Event event) {
      if(((VisibilityEvent2)event).visibility == ComponentType.HIDDEN) {
         this.plugin.playButton.setVisibility(View.GONE);
         this.plugin.pauseButton.setVisibility(View.GONE);
      }

   }
}
