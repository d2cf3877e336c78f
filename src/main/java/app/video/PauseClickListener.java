/*
 * Routes clicks on the pause button to plugin.onPauseClick, so an override such as the social
 * plugin's runs in place of the base method.
 */
package app.video;

import android.view.View;

public final class PauseClickListener implements View.OnClickListener {

   public final BaseControlButtonsPlugin plugin;


   public PauseClickListener(BaseControlButtonsPlugin plugin) {
      super();
      this.plugin = plugin;
   }

   @Override
   public final void onClick(View view) {
      this.plugin.onPauseClick();
   }
}
