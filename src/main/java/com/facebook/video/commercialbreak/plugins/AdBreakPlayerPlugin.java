package com.facebook.video.commercialbreak.plugins;

import android.content.Context;
import android.util.AttributeSet;

import app.video.VideoPlugin2;

/**
 * The plugin that plays a video's ad breaks; the plugin selectors add it when a video has ad
 * breaks.
 */
public class AdBreakPlayerPlugin extends VideoPlugin2 {
   public AdBreakPlayerPlugin(Context context) {
      this(context, null, 0);
   }

   public AdBreakPlayerPlugin(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
   }
}
