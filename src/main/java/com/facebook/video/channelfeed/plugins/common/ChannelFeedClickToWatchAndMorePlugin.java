package com.facebook.video.channelfeed.plugins.common;

import android.content.Context;
import android.view.View;

import app.video.BaseVideoPlugin;
import app.video.ClickToWatchListener;
import app.video.ScopedProvider;
import app.video.ServiceLocator;
import app.video.WatchAndMoreLauncher;
import app.video.WatchAndMorePlayerContext;

/**
 * Channel feed plugin that offers to watch the video with more videos after it.
 */
public class ChannelFeedClickToWatchAndMorePlugin extends BaseVideoPlugin {
   public final ScopedProvider A03;
   /** Opens watch-and-more when the plugin is tapped. */
   public final WatchAndMoreLauncher launcher;
   /** The player the plugin shows on and the entry point it opens under; set by whoever binds it. */
   public WatchAndMorePlayerContext playerContext;
   public String sourceTag;
   /** The click-to-watch prompt; set by whoever binds the plugin. */
   public View A01;
   /** How far the prompt slides: it fades out as it moves this far from its place. */
   public float A00;

   public ChannelFeedClickToWatchAndMorePlugin(Context context) {
      super(context);
      this.A03 = new ScopedProvider(4, ServiceLocator.get(context));
      this.launcher = (WatchAndMoreLauncher) ServiceLocator.getService(1, 26587, this.A03);
      setOnClickListener(new ClickToWatchListener(this));
   }

   /** Whether the click-to-watch prompt is showing. */
   public static boolean A00(ChannelFeedClickToWatchAndMorePlugin plugin) {
      return plugin.A01 != null && plugin.A01.getVisibility() == View.VISIBLE;
   }

   /** Shows the prompt in its place, fully opaque. Does nothing before a prompt is set. */
   public static void showClickToWatch(ChannelFeedClickToWatchAndMorePlugin plugin) {
      View prompt = plugin.A01;
      if (prompt != null) {
         prompt.setTranslationY(0);
         prompt.setAlpha(1f);
         prompt.setVisibility(View.VISIBLE);
      }
   }
}
