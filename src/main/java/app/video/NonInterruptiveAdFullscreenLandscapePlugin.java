package app.video;

import android.content.Context;

/**
 * Non-interruptive ad in landscape full screen. The code names it only in getPluginName.
 */
public class NonInterruptiveAdFullscreenLandscapePlugin extends BaseVideoPlugin {
   public NonInterruptiveAdFullscreenLandscapePlugin(Context context) {
      super(context);
   }
}
