package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Row of a page's primary buttons; remembers its last click so that quick repeats are dropped. */
public class ClickDebouncer extends LinearLayout {
    /** Time (System.currentTimeMillis) of the last click on one of its buttons. */
    public long lastClickTime;

    public ClickDebouncer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
