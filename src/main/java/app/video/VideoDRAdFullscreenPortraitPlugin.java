package app.video;

import android.content.Context;

/**
 * Direct-response ad in portrait full screen. The code names it only in getPluginName.
 */
public class VideoDRAdFullscreenPortraitPlugin extends BaseVideoPlugin {
   public VideoDRAdFullscreenPortraitPlugin(Context context) {
      super(context);
   }
}
