/*
 * A runnable that the social plugin creates with 10000 and true and registers as the host's state
 * listener. Whenever it runs, it disables seekForwardButton through setViewEnabled. If the
 * experiment flag is on, it posts ControlButtonsRunnable to a background poster to do this;
 * otherwise it does so on the spot.
 */
package app.video;

import android.widget.ImageView;

import com.google.common.base.Preconditions;

public final class ControlButtonsHideRunnable extends FocusDimmingBase {

   public static final String __redex_internal_original_name = "com.facebook.video.socialplayer.player.plugins.SocialPlayerControlButtonsPlugin$6";
   public final SocialPlayerControlButtonsPlugin plugin;


   public ControlButtonsHideRunnable(SocialPlayerControlButtonsPlugin plugin, int delay) {
      super(delay, true);
      this.plugin = plugin;
   }

   @Override
   public final void run() {
      // The flag is read on every run, so the path can change between runs.
      if(((ExperimentHolder)ServiceLocator.getService(2, 41754, this.plugin.serviceLocator)).reader.isEnabled(284193691602580L)) {
         ((BackgroundThreadPoster)ServiceLocator.getService(3, 24946, this.plugin.serviceLocator)).post(new ControlButtonsRunnable(this));
      } else {
         SocialPlayerControlButtonsPlugin controlsPlugin = this.plugin;
         ImageView button = controlsPlugin.seekForwardButton;
         // Throws if the seek-forward button is null. setViewEnabled itself does nothing while the
         // plugin is hidden.
         Preconditions.checkNotNull(button);
         SocialPlayerControlButtonsPlugin.setViewEnabled(controlsPlugin, button, false);
      }
   }
}
