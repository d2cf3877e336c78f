package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** A RelativeLayout for layouts that place children by start and end, so they mirror in RTL. */
public class RtlAwareRelativeLayout extends RelativeLayout {
    public RtlAwareRelativeLayout(Context context) {
        super(context);
    }

    public RtlAwareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
