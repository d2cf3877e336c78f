package com.facebook.video.channelfeed.plugins.common;

import android.content.Context;

import app.video.BaseVideoPlugin;
import app.video.ScopedProvider;
import app.video.ServiceLocator;

/**
 * Channel feed plugin that offers to watch the video with more videos after it.
 */
public class ChannelFeedClickToWatchAndMorePlugin extends BaseVideoPlugin {
   public final ScopedProvider A03;

   public ChannelFeedClickToWatchAndMorePlugin(Context context) {
      super(context);
      this.A03 = new ScopedProvider(4, ServiceLocator.get(context));
   }
}
