/*
 * An ImageRenderer that can stand wherever an ImageDisplayView is expected, with the three
 * standard view constructors passing straight to the parent and a tint helper added.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** An icon button. */
public class ActionButton extends ImageRenderer implements ImageDisplayView {
    public ActionButton(Context context) {
        super(context);
    }

    public ActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the icon in the colour. */
    public void setTint(int color) {
        setColorFilter(color);
    }
}
