package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An icon button. */
public class ActionButton extends ImageView {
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
