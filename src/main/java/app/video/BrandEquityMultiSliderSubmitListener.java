/*
 * Submits the multi-slider page by posting a submit event, then one vote per shown slider, then an
 * advance event, in that order.
 */
package app.video;

import android.view.View;
import android.widget.SeekBar;

public final class BrandEquityMultiSliderSubmitListener implements View.OnClickListener {
   public final BrandEquityMultiSliderView multiSliderView;

   @Override
   public final void onClick(View clicked) {
      BrandEquityMultiSliderView view = this.multiSliderView;
      ((EventBus)view.dispatcher).post(new BrandEquitySubmitEvent());

      // At most four sliders are shown
      for(int index = 0; index < Math.min(view.item.attributes.attributeValues.size(), 4); ++index) {
         EventBus bus = view.dispatcher;
         String value = (String)view.item.attributes.attributeValues.get(index);
         BrandEquityMultiSliderItem item = view.item;
         // Each slider's progress of 0, 1 or 2 indexes the attribute labels. A progress past the
         // end of the labels sends an empty label.
         int progress = ((SeekBar)view.seekBars.get(index)).getProgress();
         String label;
         if (progress < item.attributes.attributeLabels.size()) {
            label = (String)item.attributes.attributeLabels.get(progress);
         } else {
            label = "";
         }

         // With three attribute values, lastIndex is 2. Votes go out numbered 1, 2 and 3, and only
         // the third carries isLast = true.
         int lastIndex = Math.min(view.item.attributes.attributeValues.size(), 4) - 1;
         boolean isLast = false;
         if (index == lastIndex) {
            isLast = true;
         }

         bus.post(new BrandEquityPollVoteInput(value, label, isLast, index + 1, 0));
      }

      ((EventBus)this.multiSliderView.dispatcher).post(new BrandEquityAdvanceEvent(0));
   }

   public BrandEquityMultiSliderSubmitListener(BrandEquityMultiSliderView view) {
      this.multiSliderView = view;
   }
}
