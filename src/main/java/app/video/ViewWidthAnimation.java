/*
 * Animates a view's layout width from startWidth to endWidth by linear interpolation. On each
 * frame it writes the width into the layout params and requests a new layout.
 */
package app.video;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ViewWidthAnimation extends Animation {
   private final int endWidth;
   private final int startWidth;
   private final View view;

   public ViewWidthAnimation(View view, int startWidth, int endWidth) {
      this.view = view;
      this.startWidth = startWidth;
      this.endWidth = endWidth;
   }

   public final void applyTransformation(float interpolatedTime, Transformation transformation) {
      int width = this.startWidth;
      // Interpolates linearly and truncates toward zero; for example, from 100 to 300 at time 0.25
      // gives 100 + 200 × 0.25 = 150.
      width = (int)((float)width + (float)(this.endWidth - width) * interpolatedTime);
      this.view.getLayoutParams().width = width;
      this.view.requestLayout();
   }

   /**
    * Reports that the animation changes bounds, because the width changes on every frame.
    */
   public final boolean willChangeBounds() {
      return true;
   }
}
