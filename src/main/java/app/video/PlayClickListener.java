/*
 * Routes clicks on the play button to plugin.onPlayClick, so whatever override the plugin's class
 * has is what runs.
 */
package app.video;

import android.view.View;

public final class PlayClickListener implements View.OnClickListener {

   public final BaseControlButtonsPlugin plugin;


   public PlayClickListener(BaseControlButtonsPlugin plugin) {
      super();
      this.plugin = plugin;
   }

   @Override
   public final void onClick(View view) {
      this.plugin.onPlayClick();
   }
}
