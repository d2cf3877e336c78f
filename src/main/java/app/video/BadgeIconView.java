/*
 * Forwards the three standard view constructors to DraweeViewHolder, so the view can be built in
 * code or inflated from layout XML.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** An image view for icons and badges. */
public class BadgeIconView extends DraweeViewHolder {
    public BadgeIconView(Context context) {
        super(context);
    }

    public BadgeIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BadgeIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
