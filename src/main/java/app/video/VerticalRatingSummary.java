/*
 * A vertical view that inflates its layout and keeps references to a title text view and a
 * subtitle text view. Every constructor runs initView after the superclass constructor, so both
 * fields are set once construction returns.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class VerticalRatingSummary extends CustomViewBase {
   public FbTextView subtitleView;
   public FbTextView titleView;

   private void initView() {
      ((CustomViewBase)this).setContentView(2132346701);
      this.setOrientation(LinearLayout.VERTICAL);
      this.titleView = (FbTextView)ViewFinder.findView(this, R.id.id_7f0a1ffc);
      this.subtitleView = (FbTextView)ViewFinder.findView(this, 2131369704);
   }

   public VerticalRatingSummary(Context context) {
      super(context);
      this.initView();
   }

   public VerticalRatingSummary(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.initView();
   }

   public VerticalRatingSummary(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.initView();
   }
}
