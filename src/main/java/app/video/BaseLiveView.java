package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Base of the live comment overlay's views: a plain frame that its presenter shows and hides. */
public class BaseLiveView extends FrameLayout {
    public BaseLiveView(Context context) {
        super(context);
    }

    public BaseLiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
