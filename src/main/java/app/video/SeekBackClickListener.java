/*
 * Seeks back by passing an offset of -10000 to seekBy, which adds it to the current position and
 * clamps the result.
 */
package app.video;

import android.view.View;

public final class SeekBackClickListener implements View.OnClickListener {

   public final SocialPlayerControlButtonsPlugin plugin;


   public SeekBackClickListener(SocialPlayerControlButtonsPlugin plugin) {
      super();
      this.plugin = plugin;
   }

   @Override
   public final void onClick(View view) {
      SocialPlayerControlButtonsPlugin.seekBy(this.plugin, -10000);
   }
}
