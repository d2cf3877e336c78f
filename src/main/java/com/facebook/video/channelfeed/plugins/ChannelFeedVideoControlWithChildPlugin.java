package com.facebook.video.channelfeed.plugins;

import android.content.Context;

import app.video.BaseControlButtonsPlugin;

/**
 * The channel feed's play and pause controls, which take their own layout in
 * BaseControlButtonsPlugin.
 */
public class ChannelFeedVideoControlWithChildPlugin extends BaseControlButtonsPlugin {
   public ChannelFeedVideoControlWithChildPlugin(Context context) {
      super(context);
   }
}
