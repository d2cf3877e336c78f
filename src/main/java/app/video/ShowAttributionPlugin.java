package app.video;

import android.content.Context;

/**
 * Shows a video's attribution. The code names it only in getPluginName.
 */
public class ShowAttributionPlugin extends BaseVideoPlugin {
   public ShowAttributionPlugin(Context context) {
      super(context);
   }
}
