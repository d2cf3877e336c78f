/*
 * Shows up to four three-position sliders, each named by one attribute value, with left, middle
 * and right labels taken from the first three attribute labels. bind fills the texts, disables
 * submit and builds one seek bar per row. The progress listener re-enables submit on the first
 * change. The submit listener later reads the bars from seekBars by index. Each bar's thumb is a
 * bitmap drawn from a small inflated view showing the attribute value.
 */
package app.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BrandEquityMultiSliderView extends InlineViewBase implements BrandEquityItemView {
   public TextView submitView;
   private View closeButton;
   public BrandEquityMultiSliderItem item;
   public EventDispatcher dispatcher;
   public List seekBars = new ArrayList();
   private Context context;

   // Sets up the slider in the given row, or hides the row when there is no attribute for it
   private SeekBar createSeekBar(View row, int index) {
      SeekBar bar = (SeekBar)row.findViewById(R.id.multi_slider_seek_bar);
      // A row with no attribute value is hidden, but its bar is still returned and added to
      // seekBars, so list positions stay aligned with rows.
      if (this.item.attributes.attributeValues.size() > index) {
         View thumbView = View.inflate(this.context, R.layout.brand_equity_multi_slider_view, null);
         ((TextView)thumbView.findViewById(R.id.brand_equity_thumb_value)).setText((CharSequence)this.item.attributes.attributeValues.get(index));
         // There are three positions, 0 to 2, one per label, starting on the middle one. This runs
         // before the listener is attached, so it does not enable submit.
         bar.setMax(2);
         bar.setProgress(1);
         bar.setOnSeekBarChangeListener(new BrandEquitySeekBarProgressListener(this, bar, thumbView));
         setThumbFromView(this, bar, thumbView);
         return bar;
      } else {
         row.setVisibility(View.GONE);
         return bar;
      }
   }

   // Renders the view into a bitmap and uses it as the slider's thumb
   public static void setThumbFromView(BrandEquityMultiSliderView view, SeekBar bar, View thumbView) {
      // measure(0, 0) passes UNSPECIFIED for both sides, so the view takes its content size.
      // layout must follow before draw. Bitmap.createBitmap throws if the measured width or height
      // is 0.
      thumbView.measure(0, 0);
      Bitmap bitmap = Bitmap.createBitmap(thumbView.getMeasuredWidth(), thumbView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      thumbView.layout(0, 0, thumbView.getMeasuredWidth(), thumbView.getMeasuredHeight());
      thumbView.draw(canvas);
      bar.setThumb(new BitmapDrawable(view.getResources(), bitmap));
   }

   @Override
   public final void unbind() {
      // Clears the submit, close and every seek-bar listener, so a removed page no longer posts
      // events or redraws thumbs.
      this.submitView.setOnClickListener(null);
      this.closeButton.setOnClickListener(null);
      Iterator iterator = this.seekBars.iterator();

      while(iterator.hasNext()) {
         SeekBar bar = (SeekBar)iterator.next();
         bar.setOnSeekBarChangeListener(null);
      }

   }

   @Override
   public final void setDispatcher(EventDispatcher eventDispatcher) {
      this.dispatcher = eventDispatcher;
   }

   @Override
   public final void bind(BrandEquityItem baseItem, int position, int index) {
      this.item = (BrandEquityMultiSliderItem)baseItem;
      BrandEquityViewUtil.setBackgroundColor(this.findView(R.id.id_7f0a0367), Color.parseColor(StringUtils2.concat("#", this.item.question.subtitle)));
      ((TextView)this.findView(R.id.brand_equity_headline)).setText(this.item.question.headline);
      ((TextView)this.findView(R.id.brand_equity_left_label)).setText((CharSequence)this.item.attributes.attributeLabels.get(0));
      ((TextView)this.findView(R.id.brand_equity_right_label)).setText((CharSequence)this.item.attributes.attributeLabels.get(2));
      ((TextView)this.findView(R.id.brand_equity_middle_label)).setText((CharSequence)this.item.attributes.attributeLabels.get(1));
      TextView submit = (TextView)this.findView(R.id.brand_equity_submit_button);
      this.submitView = submit;
      String footerText = this.item.question.footerText;
      if (footerText == null) {
         footerText = "";
      }

      submit.setText(footerText);
      this.submitView.setOnClickListener(new BrandEquityMultiSliderSubmitListener(this));
      // Submit stays disabled until a slider moves; BrandEquitySeekBarProgressListener enables it.
      this.submitView.setEnabled(false);
      this.closeButton = this.findView(R.id.brand_equity_connection_slider_close_button);
      this.closeButton.setOnClickListener(new BrandEquityMultiSliderDismissListener(this));
      // Rows get indexes 0 to 3, so at most four attribute values get a slider.
      this.seekBars.add(this.createSeekBar(this.findView(R.id.brand_equity_slider_1), 0));
      this.seekBars.add(this.createSeekBar(this.findView(R.id.brand_equity_slider_2), 1));
      this.seekBars.add(this.createSeekBar(this.findView(R.id.brand_equity_slider_3), 2));
      this.seekBars.add(this.createSeekBar(this.findView(R.id.brand_equity_slider_4), 3));
   }

   public BrandEquityMultiSliderView(Context context) {
      super(context);
      this.setContentView(R.xml.brand_equity_multi_slider_view);
      this.context = context;
   }

   @Override
   public final void onRecycle() {
   }
}
