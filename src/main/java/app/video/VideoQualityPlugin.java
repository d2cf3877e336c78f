package app.video;

import android.content.Context;

/**
 * Control that picks the video's quality. The code names it only in getPluginName.
 */
public class VideoQualityPlugin extends BaseVideoPlugin {
   public VideoQualityPlugin(Context context) {
      super(context);
   }
}
