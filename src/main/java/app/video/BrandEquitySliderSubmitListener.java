/*
 * Submits the connection slider by posting a submit event, then a vote carrying the question id
 * and the computed score as text, then an advance event.
 */
package app.video;

import android.view.View;

import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityConnectionCloseness;

public final class BrandEquitySliderSubmitListener implements View.OnClickListener {
   public final BrandEquityConnectionSliderView sliderView;

   @Override
   public final void onClick(View clicked) {
      BrandEquityConnectionSliderView view = this.sliderView;
      float base = view.item.closeness.rightScore;
      // Progress 0 yields rightScore and progress 100 yields leftScore. With rightScore 1,
      // leftScore 5 and progress 25, the score is 1 + 0.25 * 4 = 2.0.
      float fraction = 1.0F * (float)view.seekBar.getProgress() / 100.0F;
      BrandEquityConnectionCloseness closeness = view.item.closeness;
      // Interpolate the score between the two ends of the slider
      float score = base + fraction * (closeness.leftScore - closeness.rightScore);
      ((EventBus)view.dispatcher).post(new BrandEquitySubmitEvent());
      ((EventBus)view.dispatcher).post(new BrandEquityPollVoteInput(view.item.question.questionId, String.valueOf(score), false, 0, 0));
      ((EventBus)this.sliderView.dispatcher).post(new BrandEquityAdvanceEvent(0));
   }

   public BrandEquitySliderSubmitListener(BrandEquityConnectionSliderView view) {
      this.sliderView = view;
   }
}
