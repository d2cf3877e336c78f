/*
 * Inflates the scrubber preview layout and keeps references to its controls container, thumbnail
 * image and timestamp text. PreviewThumbnailController fills the image and text and moves the
 * container through its left margin.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ScrubberPreviewView extends BaseCtaButton {
   public ActionTextView timestampView;
   public ImageView thumbnailView;
   public LinearLayout controls;

   public ScrubberPreviewView(Context context) {
      this(context, null);
   }

   public ScrubberPreviewView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public ScrubberPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // Inflation must come first, since the lookups below search the inflated content.
      this.inflateContent(R.layout.scrubber_preview_view);
      this.controls = (LinearLayout)ViewFinder.findView(this, R.id.scrubber_preview_controls);
      this.thumbnailView = (ImageView)ViewFinder.findView(this, R.id.thumbnail_view);
      this.timestampView = (ActionTextView)ViewFinder.findView(this, R.id.timestamp_view);
   }
}
