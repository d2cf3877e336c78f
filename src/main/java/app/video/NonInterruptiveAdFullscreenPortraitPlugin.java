package app.video;

import android.content.Context;

/**
 * Non-interruptive ad in portrait full screen. The code names it only in getPluginName.
 */
public class NonInterruptiveAdFullscreenPortraitPlugin extends BaseVideoPlugin {
   public NonInterruptiveAdFullscreenPortraitPlugin(Context context) {
      super(context);
   }
}
