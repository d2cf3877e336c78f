package app.video;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A player's controls, which own an overlay holder that other plugins share through findPlugin.
 */
public class BasePlayerControlsPlugin extends VideoPlugin2 {
    public final OverlayHolder overlayHolder;

    public BasePlayerControlsPlugin(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.overlayHolder = new OverlayHolder(context);
    }

    /** The plugin of the given class that these controls own, or null. */
    public VideoPlugin2 findPlugin(Class cls) {
        return cls.isInstance(overlayHolder) ? overlayHolder : null;
    }
}
