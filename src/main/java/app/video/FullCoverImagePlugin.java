package app.video;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

/**
 * Cover image that fills the player. The code names it only in getPluginName.
 */
public class FullCoverImagePlugin extends BaseCoverImagePlugin {
   public FullCoverImagePlugin(Context context, CallerContext callerContext, PluginConfig pluginConfig) {
      super(context, callerContext, pluginConfig);
   }
}
