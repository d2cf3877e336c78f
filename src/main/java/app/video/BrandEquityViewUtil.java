/*
 * Shared view helpers: two scale animations that keep their end state, and a background setter
 * that also works below API 16.
 */
package app.video;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.animation.ScaleAnimation;

public final class BrandEquityViewUtil {
   public static ScaleAnimation scaleInAnimation(float from, float to, long duration) {
      // Pivot type 1 is Animation.RELATIVE_TO_SELF, so both axes scale around the view's center.
      ScaleAnimation animation = new ScaleAnimation(from, to, from, to, 1, 0.5F, 1, 0.5F);
      animation.setDuration(duration);
      animation.setFillAfter(true);
      return animation;
   }

   public static ScaleAnimation scaleOutAnimation(float from, float to, long duration) {
      // Only the height scales, pivoting on the view's top edge, so the view grows or shrinks
      // downward from the top.
      ScaleAnimation animation = new ScaleAnimation(1.0F, 1.0F, from, to, 1, 0.0F, 1, 0.0F);
      animation.setDuration(duration);
      animation.setFillAfter(true);
      return animation;
   }

   public static void setBackgroundColor(View view, int color) {
      // View.setBackground exists from API 16; older versions fall back to setBackgroundDrawable.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
         view.setBackground(new ColorDrawable(color));
      } else {
         view.setBackgroundDrawable(new ColorDrawable(color));
      }

   }
}
