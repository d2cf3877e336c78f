package app.video;

import android.content.Context;

/**
 * Button that opens full screen. The code names it only in getPluginName.
 */
public class FullscreenButtonPlugin extends BaseVideoPlugin {
   public FullscreenButtonPlugin(Context context) {
      super(context);
   }
}
