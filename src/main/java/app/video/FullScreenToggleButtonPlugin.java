package app.video;

import android.content.Context;

/**
 * Button that toggles full screen. The code names it only in getPluginName.
 */
public class FullScreenToggleButtonPlugin extends BaseVideoPlugin {
   public FullScreenToggleButtonPlugin(Context context) {
      super(context);
   }
}
