package app.video;

import android.content.Context;

/**
 * Ad-break controls for a video that was live and is no longer. The code names it only in getPluginName.
 */
public class NonLiveWasLiveAdBreakControlPlugin extends BaseVideoPlugin {
   public NonLiveWasLiveAdBreakControlPlugin(Context context) {
      super(context);
   }
}
