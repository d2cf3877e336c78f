package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The base of the zero-rating preview plugins. */
public class ZeroPreviewPluginBase extends VideoPlugin2 {
    /** Whether it shows over a preview rather than the full video. */
    public boolean isPreview;

    public ZeroPreviewPluginBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
