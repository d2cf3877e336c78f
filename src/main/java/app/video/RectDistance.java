/*
 * Returns a distance between two points, normalized by a rectangle's width and height. The x term
 * is weighted 6 unless x1 lies strictly inside the rectangle horizontally, and the y term 9 unless
 * y1 is above rect.top. For example, dx equal to width with dy 0 and x1 outside gives sqrt(6),
 * about 2.45.
 */
package app.video;

import android.graphics.RectF;

public final class RectDistance {
   public static final double weightedRectDistance(float x1, float y1, float x2, float y2, RectF rect) {
      float dx = x2 - x1;
      float dy = y2 - y1;
      float xWeight = 6.0F;
      float yWeight = 9.0F;
      if(x1 < rect.right && x1 > rect.left) {
         xWeight = 1.0F;
      }

      if(rect.top - y1 > 0.0F) {
         yWeight = 1.0F;
      }

      float height = rect.height();
      float width = rect.width();
      double xDist = Math.pow((double)(dx / width), 2.0D);
      double yDist = Math.pow((double)(dy / height), 2.0D);
      return Math.sqrt((double)xWeight * xDist + (double)yWeight * yDist);
   }
}
