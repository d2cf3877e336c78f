/*
 * Listens to one multi-slider bar. On any progress change, including programmatic ones, it redraws
 * that bar's thumb from its thumb view and enables the page's submit button. Touch start and stop
 * are ignored.
 */
package app.video;

import android.view.View;
import android.widget.SeekBar;

public final class BrandEquitySeekBarProgressListener implements SeekBar.OnSeekBarChangeListener {
   public final View thumbView;
   public final BrandEquityMultiSliderView multiSliderView;
   public final SeekBar seekBar;

   @Override
   public final void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
      BrandEquityMultiSliderView.setThumbFromView(this.multiSliderView, this.seekBar, this.thumbView);
      this.multiSliderView.submitView.setEnabled(true);
   }

   @Override
   public final void onStartTrackingTouch(SeekBar bar) {
   }

   @Override
   public final void onStopTrackingTouch(SeekBar bar) {
   }

   public BrandEquitySeekBarProgressListener(BrandEquityMultiSliderView view, SeekBar bar, View thumb) {
      this.multiSliderView = view;
      this.seekBar = bar;
      this.thumbView = thumb;
   }
}
