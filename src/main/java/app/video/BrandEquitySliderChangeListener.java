/*
 * Drives the connection slider. Every progress change moves the indicator and range bar through
 * updateIndicatorPosition. The thumb drawable switches to one image while the bar is touched and
 * back to another on release, loaded with the slider view's context.
 */
package app.video;

import android.widget.SeekBar;

public final class BrandEquitySliderChangeListener implements SeekBar.OnSeekBarChangeListener {
   public final BrandEquityConnectionSliderView sliderView;

   @Override
   public final void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
      BrandEquityConnectionSliderView.updateIndicatorPosition(this.sliderView, progress);
   }

   @Override
   public final void onStopTrackingTouch(SeekBar bar) {
      bar.setThumb(ColorResolver3.getDrawable(this.sliderView.context, R.mipmap.mipmap_7f170092));
   }

   @Override
   public final void onStartTrackingTouch(SeekBar bar) {
      bar.setThumb(ColorResolver3.getDrawable(this.sliderView.context, R.mipmap.mipmap_7f170093));
   }

   public BrandEquitySliderChangeListener(BrandEquityConnectionSliderView view) {
      this.sliderView = view;
   }
}
