package app.video;

import android.content.Context;

/**
 * Living room overflow menu button. The code names it only in getPluginName.
 */
public class LivingRoomOverflowMenuPlugin extends BaseVideoPlugin {
   public LivingRoomOverflowMenuPlugin(Context context) {
      super(context);
   }
}
