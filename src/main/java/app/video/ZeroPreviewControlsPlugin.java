package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The zero preview controls plugin of the video player. */
public class ZeroPreviewControlsPlugin extends ZeroPreviewPluginBase {

    public ZeroPreviewControlsPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
