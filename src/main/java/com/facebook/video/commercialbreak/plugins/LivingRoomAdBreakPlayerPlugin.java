/*
 * Living-room variant of AdBreakPlayerPlugin that adds no behavior. Its public constructor passes
 * null attributes and style 0 to the parent.
 */
package com.facebook.video.commercialbreak.plugins;

import android.content.Context;
import android.util.AttributeSet;

public class LivingRoomAdBreakPlayerPlugin extends AdBreakPlayerPlugin {
   public LivingRoomAdBreakPlayerPlugin(Context context) {
      this(context, null, 0);
   }

   private LivingRoomAdBreakPlayerPlugin(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
   }
}
