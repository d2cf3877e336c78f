package com.facebook.video.channelfeed.plugins;

import android.content.Context;

import app.video.BaseVideoPlugin;
import app.video.ClickToFullscreenListener;
import app.video.PluginState;

/**
 * Makes a tap on the channel feed's player open the video in full screen.
 */
public class ChannelFeedClickToFullscreenPlugin extends BaseVideoPlugin {
   /** The bound video's state, which a tap hands to the plugin environment's function. */
   public PluginState A00;

   public ChannelFeedClickToFullscreenPlugin(Context context) {
      super(context);
      setOnClickListener(new ClickToFullscreenListener(this));
   }

   @Override
   public void onLoad(PluginState state, boolean isNewlyBound) {
      A00 = state;
   }

   @Override
   public void onUnload() {
      A00 = null;
   }
}
