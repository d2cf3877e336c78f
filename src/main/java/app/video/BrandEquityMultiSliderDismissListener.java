/*
 * Click handler for the multi-slider page's close button. It posts a dismiss event on the view's
 * dispatcher, which is read at click time.
 */
package app.video;

import android.view.View;

public final class BrandEquityMultiSliderDismissListener implements View.OnClickListener {
   public final BrandEquityMultiSliderView multiSliderView;

   @Override
   public final void onClick(View clicked) {
      ((EventBus)this.multiSliderView.dispatcher).post(new BrandEquityDismissEvent(0));
   }

   public BrandEquityMultiSliderDismissListener(BrandEquityMultiSliderView view) {
      this.multiSliderView = view;
   }
}
