package app.video;

import android.content.Context;

/**
 * Button that turns subtitles on and off. The code names it only in getPluginName.
 */
public class SubtitleButtonPlugin extends BaseVideoPlugin {
   public SubtitleButtonPlugin(Context context) {
      super(context);
   }
}
