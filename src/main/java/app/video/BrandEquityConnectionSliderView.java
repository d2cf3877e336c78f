/*
 * Renders one slider question whose seek bar runs from 0 to 100, with an indicator image and a
 * range bar that follow the thumb. The pager adapter calls setDispatcher and then bind. bind reads
 * the connection item, fills the texts and images, computes the pixel span the indicator may move
 * over, and attaches the submit, close and seek-bar listeners. Those listeners read this view's
 * public fields (item, dispatcher, seekBar, context) when they fire. unbind detaches them.
 */
package app.video;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

public final class BrandEquityConnectionSliderView extends InlineViewBase implements BrandEquityItemView, CallerContextable {
   private static final CallerContext CALLER_CONTEXT = CallerContext.A05(BrandEquityConnectionSliderView.class);
   public BrandEquityConnectionItem item;
   public EventDispatcher dispatcher;
   private BadgeIconView indicatorImage;
   private RelativeLayout.LayoutParams indicatorParams;
   /**
    * maxOffset and minOffset are the margins used at progress 100 and at progress 0. bind computes
    * them from the screen width, and they must be set before updateIndicatorPosition runs.
    */
   private int maxOffset;
   private int minOffset;
   private View rangeView;
   private RelativeLayout.LayoutParams rangeParams;
   public SeekBar seekBar;
   public Context context;
   private TextView submitView;
   private View closeButton;

   // Places the indicator and the range bar between the minimum and maximum offsets for the given progress (0-100).
   public static void updateIndicatorPosition(BrandEquityConnectionSliderView view, int progress) {
      // Linear interpolation: with minOffset 440, maxOffset 495 and progress 20, the margin is
      // round(0.2 * 55 + 440) = 451. The same value becomes the indicator's right margin and the
      // range bar's left margin, and setLayoutParams is called again so the new margins take
      // effect.
      int max = view.maxOffset;
      int min = view.minOffset;
      int margin = Math.round(1.0F * (float)progress / 100.0F * (float)(max - min) + (float)min);
      view.indicatorParams.setMargins(view.indicatorParams.leftMargin, view.indicatorParams.topMargin, margin, view.indicatorParams.bottomMargin);
      view.indicatorImage.setLayoutParams(view.indicatorParams);
      view.rangeParams.setMargins(margin, view.rangeParams.topMargin, view.rangeParams.rightMargin, view.rangeParams.bottomMargin);
      view.rangeView.setLayoutParams(view.rangeParams);
   }

   @Override
   public final void unbind() {
      // The listeners hold this view, so clearing them stops a removed page from posting events or
      // moving its indicator.
      this.submitView.setOnClickListener(null);
      this.closeButton.setOnClickListener(null);
      this.seekBar.setOnSeekBarChangeListener(null);
   }

   @Override
   public final void setDispatcher(EventDispatcher eventDispatcher) {
      this.dispatcher = eventDispatcher;
   }

   @Override
   public final void bind(BrandEquityItem baseItem, int position, int index) {
      this.item = (BrandEquityConnectionItem)baseItem;
      // The subtitle is read as a hex color without the leading '#'. Color.parseColor throws
      // IllegalArgumentException if it is not a valid color.
      BrandEquityViewUtil.setBackgroundColor(this.findView(R.id.id_7f0a0368), Color.parseColor(StringUtils2.concat("#", this.item.question.subtitle)));
      ((TextView)this.findView(R.id.brand_equity_headline)).setText(this.item.question.headline);
      ((TextView)this.findView(R.id.brand_equity_left_label)).setText(this.item.closeness.leftLabel);
      ((TextView)this.findView(R.id.brand_equity_right_label)).setText(this.item.closeness.rightLabel);
      TextView submit = (TextView)this.findView(R.id.brand_equity_submit_button);
      this.submitView = submit;
      String footerText = this.item.question.footerText;
      if (footerText == null) {
         footerText = "";
      }

      submit.setText(footerText);
      this.submitView.setOnClickListener(new BrandEquitySliderSubmitListener(this));
      this.closeButton = this.findView(R.id.brand_equity_connection_slider_close_button);
      this.closeButton.setOnClickListener(new BrandEquityDismissClickListener(this));
      BadgeIconView leftImageView = (BadgeIconView)this.findView(R.id.left_image_view);
      leftImageView.setImageURI(Uri.parse(this.item.closeness.leftImage.url), CALLER_CONTEXT);
      RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams)leftImageView.getLayoutParams();
      int imageWidth = this.item.closeness.leftImage.width;
      int imageHeight = this.item.closeness.leftImage.height;
      // Keep the image's aspect ratio at the layout's height
      imageParams.width = Math.round((float)imageParams.height * ((float)imageWidth * 1.0F / (float)imageHeight));
      leftImageView.setLayoutParams(imageParams);
      BadgeIconView rightImageView = (BadgeIconView)this.findView(R.id.right_image_view);
      rightImageView.setImageURI(Uri.parse(this.item.closeness.rightImage.url), CALLER_CONTEXT);
      imageParams = (RelativeLayout.LayoutParams)rightImageView.getLayoutParams();
      imageWidth = this.item.closeness.rightImage.width;
      imageHeight = this.item.closeness.rightImage.height;
      // Same sizing as the left image: a layout height of 100 px and a 300 x 200 image give a
      // width of round(100 * 1.5) = 150.
      imageParams.width = Math.round((float)imageParams.height * ((float)imageWidth * 1.0F / (float)imageHeight));
      rightImageView.setLayoutParams(imageParams);
      this.seekBar = (SeekBar)this.findView(R.id.seek_bar);
      // Progress 0 to 100 is used directly as the percentage in updateIndicatorPosition and in the
      // submit score. It starts in the middle.
      this.seekBar.setMax(100);
      this.seekBar.setProgress(50);
      this.indicatorImage = (BadgeIconView)this.findView(R.id.indicator_image);
      this.indicatorImage.setImageURI(Uri.parse(this.item.closeness.mImageUrl), CALLER_CONTEXT);
      this.rangeView = this.findView(R.id.range_view);
      ((BadgeIconView)this.findView(R.id.id_7f0a034a)).setImageURI(Uri.parse(this.item.pollId), CALLER_CONTEXT);
      this.indicatorParams = (RelativeLayout.LayoutParams)this.indicatorImage.getLayoutParams();
      this.rangeParams = (RelativeLayout.LayoutParams)this.rangeView.getLayoutParams();
      float screenWidth = (float)Resources.getSystem().getDisplayMetrics().widthPixels;
      float margin = (float)this.getResources().getDimensionPixelOffset(R.fraction.brand_equity_connection_slider_margin);
      // With a 1080 px screen and an 80 px margin, minOffset is round((1080 - 200) / 2) = 440 and
      // maxOffset is round((1080 - 90) / 2) = 495, so the indicator travels 55 px over the full
      // range.
      this.minOffset = Math.round((screenWidth - 2.5F * margin) / 2.0F);
      this.maxOffset = Math.round((screenWidth - margin * 1.125F) / 2.0F);
      // setProgress(50) ran before any listener was attached, so the indicator is placed here by
      // hand to match the starting thumb.
      updateIndicatorPosition(this, 50);
      this.seekBar.setOnSeekBarChangeListener(new BrandEquitySliderChangeListener(this));
   }

   public BrandEquityConnectionSliderView(Context context) {
      super(context);
      // The layout is inflated here because bind finds its children by id. The context is kept for
      // the thumb drawables the seek-bar listener loads.
      this.setContentView(R.transition.brand_equity_connection_slider_view);
      this.context = context;
   }

   @Override
   public final void onRecycle() {
   }
}
