package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Base of the bars under the ticker. */
public class BaseBarView extends FrameLayout {
    public BaseBarView(Context context) {
        super(context);
    }

    public BaseBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
