package app.video;

import android.content.Context;

/**
 * Living room button that opens the content queue. The code names it only in getPluginName.
 */
public class LivingRoomContentQueueButtonPlugin extends BaseVideoPlugin {
   public LivingRoomContentQueueButtonPlugin(Context context) {
      super(context);
   }
}
