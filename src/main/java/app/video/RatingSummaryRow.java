/*
 * A horizontal row view that inflates its layout and keeps references to a label text view and a
 * divider view. Each constructor calls initView after the superclass constructor, so both fields
 * are set once construction returns.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RatingSummaryRow extends CustomViewBase {
   public View dividerView;
   public TextView labelView;

   private void initView() {
      ((CustomViewBase)this).setContentView(2132410730);
      // Orientation is set in code after inflation, so the inflated children are laid out side by
      // side.
      this.setOrientation(LinearLayout.HORIZONTAL);
      this.labelView = (TextView)ViewFinder.findView(this, 2131365026);
      this.dividerView = ViewFinder.findView(this, 2131365027);
   }

   public RatingSummaryRow(Context context) {
      super(context);
      this.initView();
   }

   public RatingSummaryRow(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.initView();
   }

   public RatingSummaryRow(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.initView();
   }
}
