package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The overlay plugin of live videos, that the plugin selectors add to a live player and the core live pack holds (service 26583). */
public class LiveOverlayPlugin extends VideoPlugin2 {
    public LiveOverlayPlugin(Context context) {
        this(context, null, 0);
    }

    public LiveOverlayPlugin(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }
}
