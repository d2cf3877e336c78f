package app.video;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A player plugin that lays ad break views over the video; AdBreakOutlineProvider sizes their
 * outline to the video of the player view the plugin is attached to.
 */
public abstract class AdBreakViewState extends VideoPluginView {
    public AdBreakViewState(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }
}
