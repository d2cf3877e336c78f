package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The plugin up next bar plugin of the video player. */
public class PluginUpNextBarPlugin extends VideoPlugin2 {
    /** The overlay holder of the controls it shows over. */
    public OverlayHolder overlayHolder;
    public SheetEventLogger sheetEventLogger;

    public PluginUpNextBarPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
