/*
 * Horizontal bar of reaction views that draws a filled accent circle under the selected child. Its
 * sizes come from a styled attribute and from dimension resources.
 */
package app.video;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ReactionsBarView extends CustomViewBase {
  public final int reactionSize;
  public final int reactionSpacing;
  private final int indicatorSize;
  private final Paint indicatorPaint;
  /**
   * Read by ReactionsToolbar's portrait measurement; LiveStreamingReactionsController keeps it at
   * 1.5.
   */
  public float highlightScale = 1.5f;
  public View selectedView;

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (this.selectedView != null) {
      // The circle is centred on the selected view's horizontal midpoint and on the bar's bottom
      // edge, with radius indicatorSize / 2. A child at x 100 with width 40 gives centre x 120.
      canvas.drawCircle(this.selectedView.getX() + (float)(this.selectedView.getWidth() >> 1), this.getHeight(), (float)(this.indicatorSize >> 1), this.indicatorPaint);
    }
  }

  public ReactionsBarView(Context context) {
    this(context, null);
  }

  public ReactionsBarView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ReactionsBarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.setOrientation(LinearLayout.HORIZONTAL);
    TypedArray a = context.obtainStyledAttributes(attrs, AttrIds.STYLEABLE);
    this.reactionSize = a.getDimensionPixelSize(0, this.getResources().getDimensionPixelSize(R.dimen.reactions_bar_reaction_size));
    a.recycle();
    this.reactionSpacing = this.getResources().getDimensionPixelSize(R.dimen.dimen_7f160002);
    this.indicatorSize = this.getResources().getDimensionPixelSize(R.dimen.dimen_7f160008);
    this.indicatorPaint = new Paint();
    this.indicatorPaint.setStyle(Paint.Style.FILL);
    this.indicatorPaint.setColor(ColorResolver4.resolve(context, ColorToken2.ACCENT));
    // Without this call the view group would skip onDraw, and the indicator would never appear.
    this.setWillNotDraw(false);
  }

  @Override
  public final LinearLayout.LayoutParams generateDefaultLayoutParams() {
    return super.generateDefaultLayoutParams();
  }
}
