/*
 * Horizontal scroller around a ReactionsToolbar. It tells the toolbar its available width, and on
 * release it snaps to either the start or the end, depending on the scroll position and the fling
 * velocity. Its style comes from the reactionsScrollVariant attribute.
 */
package app.video;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.HorizontalScrollView;

public class ReactionsScrollView extends HorizontalScrollView {
  public final ReactionsToolbar content;
  private final VelocityTracker velocityTracker;

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Set before the superclass measures the child, so ReactionsToolbar.onMeasure sees the current
    // width.
    this.content.availableWidth = View.MeasureSpec.getSize(widthMeasureSpec);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent ev) {
    // The superclass still scrolls the view; this method always consumes the event.
    super.onTouchEvent(ev);
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN: {
        this.velocityTracker.clear();
        this.velocityTracker.addMovement(ev);
        return true;
      }
      default: {
        return true;
      }
      case MotionEvent.ACTION_UP: {
        // Snap to one end, based on the scroll position pushed by the fling velocity.
        float currentVelocityX = this.velocityTracker.getXVelocity(ev.getPointerId(ev.getActionIndex())) * -1.0f;
        int halfWidth = this.getWidth() / 2;
        // Velocity is negated, so a leftward fling counts toward scrolling right. For example,
        // width 400, scrollX 50 and velocity -300 px/s give 350 > 200, so fullScroll(66), which is
        // FOCUS_RIGHT, goes to the end; 17 is FOCUS_LEFT.
        if (currentVelocityX + (float)this.getScrollX() > (float)halfWidth) {
          this.fullScroll(66);
          return true;
        }
        this.fullScroll(17);
        return true;
      }
      case MotionEvent.ACTION_MOVE: {
        this.velocityTracker.addMovement(ev);
        // Velocity is in pixels per second and is read on ACTION_UP; the up event itself is never
        // added to the tracker.
        this.velocityTracker.computeCurrentVelocity(1000);
      }
    }
    return true;
  }

  public ReactionsScrollView(Context context) {
    this(context, null);
  }

  public ReactionsScrollView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ReactionsScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    int scrollViewStyle;
    FeatureConfig.getInstance(ServiceLocator.get(this.getContext()));
    TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.reactionsScrollVariant});
    // Variant 0, which is also the value when the attribute is absent, picks the first style.
    if (a.getInteger(0, 0) == 0) {
      scrollViewStyle = R.style.style_7f1c0331;
    } else {
      scrollViewStyle = R.style.style_7f1c0332;
    }
    a.recycle();
    LayoutInflater.from(new ContextThemeWrapper(this.getContext(), scrollViewStyle)).inflate(R.layout.reactions_scroll_view, this);
    this.content = (ReactionsToolbar)this.findViewById(R.id.reactions_scroll_content);
    this.velocityTracker = VelocityTracker.obtain();
  }
}
