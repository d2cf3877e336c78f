/*
 * Click handler for the connection slider's close button. It posts a dismiss event on the slider
 * view's dispatcher, which is read at click time, so setDispatcher must have run first.
 */
package app.video;

import android.view.View;

public final class BrandEquityDismissClickListener implements View.OnClickListener {
   public final BrandEquityConnectionSliderView sliderView;

   @Override
   public final void onClick(View clicked) {
      ((EventBus)this.sliderView.dispatcher).post(new BrandEquityDismissEvent(0));
   }

   public BrandEquityDismissClickListener(BrandEquityConnectionSliderView view) {
      this.sliderView = view;
   }
}
