/*
 * A player plugin for the ad break controls that adds nothing to VideoPlugin2 beyond its
 * constructor.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The ad break controls. */
public class AdBreakControlsPlugin extends VideoPlugin2 {
    public AdBreakControlsPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
