package app.video;

import android.content.Context;

/**
 * Overlay with the channel's info over a video. The code names it only in getPluginName.
 */
public class ChannelInfoOverlayPlugin extends BaseVideoPlugin {
   public ChannelInfoOverlayPlugin(Context context) {
      super(context);
   }
}
