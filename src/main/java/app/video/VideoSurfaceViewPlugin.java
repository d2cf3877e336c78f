package app.video;

import android.content.Context;

import com.facebook.video.plugins.VideoPlugin;

/**
 * The video plugin drawn on a SurfaceView. The code names it only in getPluginName.
 */
public class VideoSurfaceViewPlugin extends VideoPlugin {
   public VideoSurfaceViewPlugin(Context context) {
      super(context);
   }
}
