/*
 * The posted form of ControlButtonsHideRunnable's work. It reaches the plugin through its owner
 * and disables seekForwardButton the same way the direct path does.
 */
package app.video;

import android.widget.ImageView;

import com.google.common.base.Preconditions;

public final class ControlButtonsRunnable implements Runnable {

   public static final String __redex_internal_original_name = "com.facebook.video.socialplayer.player.plugins.SocialPlayerControlButtonsPlugin$6$1";
   public final ControlButtonsHideRunnable owner;


   public ControlButtonsRunnable(ControlButtonsHideRunnable owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void run() {
      SocialPlayerControlButtonsPlugin controlsPlugin = this.owner.plugin;
      ImageView button = controlsPlugin.seekForwardButton;
      // Throws if the button is null. The call is a no-op while the plugin's isHidden is set.
      Preconditions.checkNotNull(button);
      SocialPlayerControlButtonsPlugin.setViewEnabled(controlsPlugin, button, false);
   }
}
