/*
 * An ImageView that adds no behaviour; each constructor passes straight to the matching ImageView
 * one.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An image view. */
public class ImageRenderer extends ImageView {
    public ImageRenderer(Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from layout XML.
     */
    public ImageRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageRenderer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
