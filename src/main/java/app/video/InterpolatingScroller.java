/*
 * A Scroller whose scrolling curve comes from the Interpolator passed to the constructor.
 */
package app.video;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public final class InterpolatingScroller extends Scroller {
   public InterpolatingScroller(Context context, Interpolator interpolator) {
      super(context, interpolator);
   }
}
