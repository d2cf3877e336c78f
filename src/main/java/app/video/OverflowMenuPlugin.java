package app.video;

import android.content.Context;

/**
 * Overflow menu button over a video. The code names it only in getPluginName.
 */
public class OverflowMenuPlugin extends BaseVideoPlugin {
   public OverflowMenuPlugin(Context context) {
      super(context);
   }
}
